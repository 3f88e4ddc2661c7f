/*
 * Holds six optional text strings decoded by a Moshi-generated adapter. Every field defaults to
 * null, so a missing or null key leaves that text null and callers must supply their own fallback
 * wording.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LabelSets(
    @Json(name = "alertErrorText") val alertErrorText: String? = null,
    @Json(name = "caughtUpText") val caughtUpText: String? = null,
    @Json(name = "mdashPageButton") val mdashPageButton: String? = null,
    @Json(name = "mdashWidgetTitle") val mdashWidgetTitle: String? = null,
    @Json(name = "viewAllTaskButton") val viewAllTaskButton: String? = null,
    @Json(name = "viewTaskButton") val viewTaskButton: String? = null
)
