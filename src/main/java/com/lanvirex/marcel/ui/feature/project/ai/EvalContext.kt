/*
 * Moshi JSON payload of an entity ID, flag key and flag tags; every field is non-null, so Moshi
 * rejects JSON that lacks any of these keys.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EvalContext(
    @Json(name = "entityID") val entityID: String,
    @Json(name = "flagKey") val flagKey: String,
    @Json(name = "flagTags") val flagTags: List<String>
)
