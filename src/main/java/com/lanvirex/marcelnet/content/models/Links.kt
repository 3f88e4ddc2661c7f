/*
 * Moshi model for a link entry read from JSON. Every field has a default, so an absent key yields
 * null, or 0 for the counter, rather than a parse failure.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The two var properties can change after parsing. The JSON key fileDownloaded fills
 * fileDownloadedState, so the JSON and Kotlin names differ.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Links(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "label")
    val label: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "fileSource")
    val fileSource: String? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "fileDownloaded")
    var fileDownloadedState: String? = null,
    @Json(name = "fileDownloadedTriggeredCounter")
    var fileDownloadedTriggeredCounter: Int = 0
)
