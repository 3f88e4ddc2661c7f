/*
 * Moshi-mapped preference entry for one entity and category, with two nullable flags that default
 * to false. subPreferenceList has no @Json name and groups NotificationToggle lists by string key.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PreferenceData(
    @Json(name = "entityName")
    var entityName: String? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "isInApp")
    var isInApp: Boolean? = false,
    @Json(name = "isInPush")
    var isInPush: Boolean? = false,
    var subPreferenceList: Map<String, List<NotificationToggle>>? = null
)
