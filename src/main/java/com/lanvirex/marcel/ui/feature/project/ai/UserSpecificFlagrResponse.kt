/*
 * JSON model of a flag evaluation response; Moshi generates its adapter and @Keep keeps the class
 * through code shrinking.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so the generated adapter throws when any key is missing or null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class UserSpecificFlagrResponse(
    @Json(name = "evalContext")
    val evalContext: EvalContext,
    @Json(name = "flagID")
    val flagID: Int,
    @Json(name = "flagKey")
    val flagKey: String,
    @Json(name = "flagSnapshotID")
    val flagSnapshotID: Int,
    @Json(name = "segmentID")
    val segmentID: Int,
    @Json(name = "timestamp")
    val timestamp: String,
    @Json(name = "variantID")
    val variantID: Int,
    @Json(name = "variantKey")
    val variantKey: String
)
