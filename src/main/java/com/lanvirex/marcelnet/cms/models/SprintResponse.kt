/*
 * Carries a record decoded by Moshi from the JSON keys _id, text, slug, memberOf, bannerHeader and
 * bannerText.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Since every parameter has a default, the class also gets a no-argument constructor.
 */
@JsonClass(generateAdapter = true)
data class SprintResponse(
    @Json(name = "_id")
    var Id: String? = null,

    @Json(name = "text")
    var text: String? = null,

    @Json(name = "slug")
    var slug: String? = null,

    @Json(name = "memberOf")
    var memberOf: String? = null,

    @Json(name = "bannerHeader")
    var bannerHeader: String? = null,

    @Json(name = "bannerText")
    var bannerText: String? = null

)
