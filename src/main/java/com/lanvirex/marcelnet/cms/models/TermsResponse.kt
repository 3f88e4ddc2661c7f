/*
 * Holds a record decoded by Moshi with an optional _id, mapped to Id, and text.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class TermsResponse(
    @Json(name = "_id")
    var Id: String? = null,

    @Json(name = "text")
    var text: String? = null
)
