/*
 * Moshi model for a recommended class entry: a required integer id, plus optional name, title,
 * url, image URL, duration and last-published date strings.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id has no default, so JSON without it fails to parse; duration and lastPublishedDate are kept as
 * raw strings here.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RecommendedClassItem(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "duration")
    val duration: String? = null,
    @Json(name = "lastPublishedDate")
    val lastPublishedDate: String? = null
)
