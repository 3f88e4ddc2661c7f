/*
 * Maps a recognition JSON object onto Kotlin properties through a Moshi-generated adapter, with
 * one property for each key of the same name.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name must be present and non-null; flags such as isDeleted and isVisible come as strings,
 * not booleans.
 */
@JsonClass(generateAdapter = true)
data class LinkedInRecognitions(
    @Json(name = "name") var name: String,
    @Json(name = "date") var date: String? = null,
    @Json(name = "isDeleted") var isDeleted: String? = null,
    @Json(name = "isIssuedBy") var isIssuedBy: List<IssuedBy>? = null,
    @Json(name = "isUpdated") var isUpdated: String? = null,
    @Json(name = "isVisible") var isVisible: String? = null,
    @Json(name = "marcelDisplayName") var marcelDisplayName: String? = null,
    @Json(name = "recognitionName") var recognitionName: String? = null,
    @Json(name = "shortDescription") var shortDescription: String? = null,
    @Json(name = "source") var source: String? = null,
    @Json(name = "type") var type: String? = null
)
