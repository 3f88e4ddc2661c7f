/*
 * Patch body carrying a name and an isPublic value, both required and both held as strings.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkHistoryPatchRequest(
    @Json(name = "name") var name: String,
    @Json(name = "isPublic") var isPublic: String,
)
