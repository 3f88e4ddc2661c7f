/*
 * Holds one digest entry read from JSON, each field a nullable string under a key equal to its
 * property name.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter applies the null defaults, so an absent key leaves its field null
 * instead of failing.
 */
@Keep
@JsonClass(generateAdapter = true)
data class DigestHomeDigestData(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "eyebrow")
    val eyebrow: String? = null,
    @Json(name = "readText")
    val readText: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "desc")
    val desc: String? = null,
    @Json(name = "line1")
    val line1: String? = null,

    @Json(name = "externalLink")
    val externalLink: String? = null,
    @Json(name = "externalLinkText")
    val externalLinkText: String? = null,
    @Json(name = "link")
    val link: String? = null
)
