/*
 * Holds a name and one paragraphs string, decoded from the connected response's paragraphs object.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingLinkedinConnectedResponseParagraphs(

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "paragraphs")
    var paragraphs: String? = null
)
