/*
 * Holds the text and url of the single object found under the links key.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingLinkedinConnectResponseLinks(

    @Json(name = "text")
    var text: String? = null,

    @Json(name = "url")
    var url: String? = null
)
