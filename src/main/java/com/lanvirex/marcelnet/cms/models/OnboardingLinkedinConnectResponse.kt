/*
 * Models a JSON object whose nested paragraphs and links objects are decoded by their own model
 * classes.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this adapter at compile time; a missing key, including "_id" for Id, leaves that
 * property null.
 */
@JsonClass(generateAdapter = true)
data class OnboardingLinkedinConnectResponse(

    @Json(name = "_id")
    var Id: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "buttonText")
    var buttonText: String? = null,

    @Json(name = "paragraphs")
    var paragraphs: OnboardingLinkedinConnectResponseParagraphs? = null,

    @Json(name = "links")
    var links: OnboardingLinkedinConnectResponseLinks? = null
)
