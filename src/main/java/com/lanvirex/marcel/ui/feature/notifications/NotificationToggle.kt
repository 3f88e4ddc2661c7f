/*
 * Moshi-mapped model for one notification setting, with a fixed visibility flag, two mutable
 * checked flags, display texts and a logo string. Its checkList nests more NotificationToggle
 * items, so settings can form a tree. notificationSwitchDetail has no @Json name, so it binds by
 * its property name.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NotificationToggle(
    @Json(name = "componentVisibilityFlag")
    val componentVisibilityFlag: Boolean = false,
    @Json(name = "isChecked")
    var isChecked: Boolean = false,
    @Json(name = "isCheckedPush")
    var isCheckedPush: Boolean = false,
    @Json(name = "isShowPush")
    var isShowPush: String? = null,
    @Json(name = "entityName")
    val entityName: String? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "displayValue")
    val displayValue: String? = null,
    @Json(name = "svgLogo")
    val svgLogo: String? = null,
    @Json(name = "description")
    val description: String? = null,
    var notificationSwitchDetail: String? = null,
    @Json(name = "checkList")
    val checkList: List<NotificationToggle?>? = null
)
