/*
 * Holds the text and url from the connected response's links object.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingLinkedinConnectedResponseLinks(

    @Json(name = "text")
    var text: String? = null,

    @Json(name = "url")
    var url: String? = null
)
