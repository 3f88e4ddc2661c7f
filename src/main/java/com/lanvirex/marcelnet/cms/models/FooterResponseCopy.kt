/*
 * Holds four optional text strings read from a footer's nested "copy" JSON object.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds this adapter; each JSON key matches its property name exactly.
 */
@JsonClass(generateAdapter = true)
data class FooterResponseCopy(
    @Json(name = "downloadHeaderCopy")  var downloadHeaderCopy  : String? = null,
    @Json(name = "copyrightCopy")       var copyrightCopy       : String? = null,
    @Json(name = "appleLinkCopy")       var appleLinkCopy       : String? = null,
    @Json(name = "googleLinkCopy")       var googleLinkCopy       : String? = null
)
