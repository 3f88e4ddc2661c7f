/*
 * Carries a record decoded by Moshi with twelve optional string fields, from _id and contentType
 * through header, body, footer, action, url, image and video.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a var that defaults to null, so a JSON object missing any key still decodes,
 * and the fields can be reassigned later.
 */
@JsonClass(generateAdapter = true)
data class SprintpageResponse(
    @Json(name = "_id")
    var Id: String? = null,

    @Json(name = "contentType")
    var contentType: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "keywords")
    var keywords: String? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "header")
    var header: String? = null,

    @Json(name = "body")
    var body: String? = null,

    @Json(name = "footer")
    var footer: String? = null,

    @Json(name = "action")
    var action: String? = null,

    @Json(name = "url")
    var url: String? = null,

    @Json(name = "image")
    var image: String? = null,

    @Json(name = "video")
    var video: String? = null

)
