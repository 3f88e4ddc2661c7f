package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class corresponding to response object received for the api call.
 */
@JsonClass(generateAdapter = true)
data class Attachment(
    @Json(name = "id")
    val id: String?,
    @Json(name = "lastModifiedDateTime")
    val lastModifiedDateTime: String?,
    @Json(name = "contentBytes")
    val contentBytes: ByteArray?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "contentType")
    val contentType: String?,
    @Json(name = "size")
    val size: Int?,
    @Json(name = "isInline")
    val isInline: Boolean?
)
