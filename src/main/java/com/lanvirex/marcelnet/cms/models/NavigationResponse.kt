/*
 * Maps one navigation link JSON object: an id, a target href, a display label and an optional
 * new-window flag.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * openInNewWindow stays null, not false, when the key is missing, so callers must choose their own
 * fallback.
 */
@JsonClass(generateAdapter = true)
data class NavigationResponse(
    @Json(name = "_id")  var Id                 : String?   = null,
    @Json(name = "href") var href                : String?   = null,
    @Json(name = "label")    var label                   : String?   = null,
    @Json(name = "openInNewWindow")    var openInNewWindow                   : Boolean?   = null
)
