/*
 * One entry of a profile's "CTAs" array; label, link and type each stay null when their key is
 * absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProfileCta(

    @Json(name = "label")
    val label: String? = null,

    @Json(name = "link")
    val link: String? = null,

    @Json(name = "type")
    val type: String? = null
)
