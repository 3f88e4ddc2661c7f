/*
 * Moshi model for the notification settings screen: headings, description texts, the label and
 * visibility flag for an all-notifications toggle, and the individual toggles.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NotificationSettings(
    @Json(name = "subHeading") val subHeading: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "inAppDescriptionText") val inAppDescriptionText: String? = null,
    @Json(name = "pushDescriptionText") val pushDescriptionText: String? = null,
    @Json(name = "onlyDescriptionText") val onlyDescriptionText: String? = null,
    @Json(name = "toggleAllNotification") val toggleAllNotification: String? = null,
    @Json(name = "isShowAllPushToggle") val isShowAllPushToggle: Boolean? = null,
    @Json(name = "checkList") var checkList: List<NotificationToggle>? = null
)
