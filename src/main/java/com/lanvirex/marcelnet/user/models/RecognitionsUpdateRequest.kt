/*
 * Request body for updating a recognition; unlike the add request, id is non-null, so it is always
 * written.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecognitionsUpdateRequest (
    @Json(name = "date")
    var date: String,
    @Json(name = "id")
    var id: Int,
    @Json(name = "recognitionName")
    var recognitionName: String,
    @Json(name = "type")
    var type: String,
    @Json(name = "isIssuedBy")
    var isIssuedBy: String? = null
)
