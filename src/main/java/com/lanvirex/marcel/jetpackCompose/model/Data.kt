/*
 * Moshi model for a JSON payload made of an action message, a list of Alert entries, a button
 * label and a task count.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When a key is absent, its field keeps its default: null, or 0 for taskCount.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "actionMessage")
    val actionMessage : String? = null,
    @Json(name = "alerts")
    val alerts: List<Alert>? = null,
    @Json(name = "buttonCTA")
    val buttonCTA: String? = null,
    @Json(name = "taskCount")
    val taskCount: Int? = 0
)
