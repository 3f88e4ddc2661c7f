/*
 * Describes one received recognition as decoded by a Moshi-generated adapter, with its issuers as
 * a list and its flags, date and text fields as strings.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is non-null with no default, so JSON without an id, or with a null id, fails to decode.
 * The flag fields such as isDeleted and isVisible hold strings, not booleans.
 */
@JsonClass(generateAdapter = true)
data class ReceivedRecognitions(
    @Json(name = "id")
    var id: Int,

    @Json(name = "date")
    var date: String? = null,

    @Json(name = "isDeleted")
    var isDeleted: String? = null,

    @Json(name = "isIssuedBy")
    var isIssuedBy: List<IssuedBy>? = null,

    @Json(name = "isUpdated")
    var isUpdated: String? = null,

    @Json(name = "isVisible")
    var isVisible: String? = null,

    @Json(name = "marcelDisplayName")
    var marcelDisplayName: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "recognitionName")
    var recognitionName: String? = null,

    @Json(name = "shortDescription")
    var shortDescription: String? = null,

    @Json(name = "source")
    var source: String? = null,

    @Json(name = "type")
    var type: String? = null
)
