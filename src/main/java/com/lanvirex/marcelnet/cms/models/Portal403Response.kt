/*
 * Moshi model for the content of a 403 page, whose title is a nested object rather than a string.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Id is read from the "_id" key.
 */
@JsonClass(generateAdapter = true)
data class Portal403Response(
    @Json(name = "_id")
    var Id: String?= null,
    @Json(name = "body")
    var body: String? = null,
    @Json(name = "details")
    var details: String? = null,
    @Json(name = "title")
    var title: Portal403ResponseTitle? = null
)
