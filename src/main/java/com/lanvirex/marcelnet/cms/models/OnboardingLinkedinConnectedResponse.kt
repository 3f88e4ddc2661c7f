/*
 * Models a JSON object with the same keys as the connect response, but its nested objects decode
 * into the connected-specific classes.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a null default, so any key missing from the JSON stays null.
 */
@JsonClass(generateAdapter = true)
data class OnboardingLinkedinConnectedResponse(

    @Json(name = "_id")
    var Id: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "buttonText")
    var buttonText: String? = null,

    @Json(name = "paragraphs")
    var paragraphs: OnboardingLinkedinConnectedResponseParagraphs? = null,

    @Json(name = "links")
    var links: OnboardingLinkedinConnectedResponseLinks? = null
)
