/*
 * Wraps the JSON "completedPrograms" array; Moshi leaves the list null when the key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Data(
    @Json(name = "completedPrograms")
    val completedPrograms: List<CompletedPrograms>? = null
)
