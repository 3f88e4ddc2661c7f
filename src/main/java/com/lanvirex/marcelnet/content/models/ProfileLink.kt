/*
 * One item of a profile's "link" array, pairing display text with an href; either stays null when
 * absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ProfileLink(

    @Json(name = "text")
    val text: String? = null,

    @Json(name = "href")
    val href: String? = null
)
