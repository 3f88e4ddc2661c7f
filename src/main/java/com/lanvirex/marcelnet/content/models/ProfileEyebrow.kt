/*
 * One item of a profile's top or bottom eyebrow list; title and link stay null when missing from
 * the JSON.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProfileEyebrow(

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "link")
    val link: String? = null
)
