/*
 * Holds one immediate-action row for the adapter. Icon and colour fields are resource IDs, and
 * Moshi generates the JSON adapter.
 */
package com.lanvirex.marcel.ui.feature.yourimmediateactions

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ImmediateActionsData(
    val icon: Int? = null,
    val contentTitle: String? = null,
    val contentSubTitle: String? = null,
    val contentColour: Int? = null,
    val backgroundColour: Int? = null,
    var badge: String? = null,
    val badgeColour: Int? = null
)
