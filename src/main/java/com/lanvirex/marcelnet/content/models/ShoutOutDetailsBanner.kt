/*
 * Moshi-decoded banner payload whose optional nested response holds title, call-to-action,
 * background and image strings; every field is nullable and defaults to null when its key is
 * missing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ShoutOutDetailsBanner(
    @Json(name = "shoutoutResponse")
    val shoutoutResponse: ShoutoutResponse? = null
) {
    @JsonClass(generateAdapter = true)
    @Keep
    data class ShoutoutResponse(
        @Json(name = "titleText")
        val titleText: String? = null,
        @Json(name = "ctaGiveShoutOut")
        val ctaGiveShoutOut: String? = null,
        @Json(name = "ctaBackground")
        val ctaBackground: String? = null,
        @Json(name = "launchCardBackground")
        val launchCardBackground: String? = null,
        @Json(name = "cta_shoutout_img")
        val ctaShoutoutImg: String? = null,
        @Json(name = "launch_shoutout_img")
        val launchShoutoutImg: String? = null
    )
}
