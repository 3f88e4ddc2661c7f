/*
 * Holds a name and the paragraphs text, which is one string rather than a list.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingLinkedinConnectResponseParagraphs(

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "paragraphs")
    var paragraphs: String? = null
)
