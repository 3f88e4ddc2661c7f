/*
 * Moshi model for the welcome screen's content, with its paragraphs held in their own nested
 * object.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any JSON key that is absent leaves its property null, and the key "_id" fills Id.
 */
@JsonClass(generateAdapter = true)
data class OnboardingWelcomeResponse(
    @Json(name = "_id")
    var Id: String?= null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "buttonText")
    var buttonText: String? = null,
    @Json(name = "paragraphs")
    var paragraphs: OnboardingWelcomeResponseParagraphs? = null
)
