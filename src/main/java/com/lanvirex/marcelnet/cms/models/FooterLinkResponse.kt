/*
 * Holds one link's id, href, label and new-window flag, each defaulting to null when its key is
 * absent.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing openInNewWindow key leaves the value null rather than false, so callers must choose
 * the default themselves.
 */
@JsonClass(generateAdapter = true)
data class FooterLinkResponse(

    @Json(name = "_id")
    var Id: String? = null,

    @Json(name = "href")
    var href: String? = null,

    @Json(name = "label")
    var label: String? = null,

    @Json(name = "openInNewWindow")
    var openInNewWindow: Boolean? = null
)
