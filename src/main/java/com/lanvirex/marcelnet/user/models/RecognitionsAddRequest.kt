/*
 * Request body for adding a recognition; only date, recognitionName and type are required.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * By Moshi's default, a null id or isIssuedBy is left out of the written JSON.
 */
@JsonClass(generateAdapter = true)
data class RecognitionsAddRequest (
    @Json(name = "date")
    var date: String,
    @Json(name = "recognitionName")
    var recognitionName: String,
    @Json(name = "type")
    var type: String,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "isIssuedBy")
    var isIssuedBy: String? = null
)
