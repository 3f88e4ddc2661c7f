/*
 * Nested welcome paragraphs object: a name plus all the paragraph text as one nullable string.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingWelcomeResponseParagraphs(
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "paragraphs")
    var paragraphs: String? = null
)
