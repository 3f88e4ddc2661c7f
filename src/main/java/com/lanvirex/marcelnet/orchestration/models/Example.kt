/*
 * Moshi-parsed record with four required fields; a missing or null one makes parsing fail.
 */
package com.lanvirex.marcelnet.orchestration.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class Example(
    @Json(name = "completed") var completed: Boolean,
    @Json(name = "id") var id: Int,
    @Json(name = "title") var title: String,
    @Json(name = "userId") var userId: Int
)
