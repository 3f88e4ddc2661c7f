/*
 * Maps a JSON footer object, nesting its "copy" object as a FooterResponseCopy.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so absent keys stay null.
 */
@JsonClass(generateAdapter = true)
data class FooterResponse(
    @Json(name = "_id")  var Id                 : String?   = null,
    @Json(name = "download") var download             : Boolean?              = null,
    @Json(name = "copy")     var copy                 : FooterResponseCopy?   = null
)
