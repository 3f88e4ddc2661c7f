/*
 * Carries one entry of a content section, read from JSON by Moshi: mostly optional strings for
 * text, link, file, image and styling data, plus nested eyebrow and caption lists.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both lists default to empty and the counter to 0 when their keys are absent. The state field
 * reads the JSON key fileDownloaded, so its Kotlin name differs from the key. Every field is var,
 * so an instance can be changed after parsing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ItemsAdditionalSectionData(
    @Json(name = "id") var id: String? = null,
    @Json(name = "label") var label: String? = null,
    @Json(name = "link") var link: String? = null,
    @Json(name = "type") var type: String? = null,
    @Json(name = "fileSource") var fileSource: String? = null,
    @Json(name = "fileDescription") var fileDescription: String? = null,
    @Json(name = "backgroundImage") var backgroundImage: String? = null,
    @Json(name = "cardStyling") var cardStyling: String? = null,
    @Json(name = "fontStyling") var fontStyling: String? = null,
    @Json(name = "date") var date: String? = null,
    @Json(name = "eyebrow") var eyebrow: List<EyebrowAdditionalSection> = emptyList(),
    @Json(name = "image") var image: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "captions") var captions: List<CaptionAdditionalSection> = emptyList(),
    @Json(name = "fileDownloaded") var fileDownloadedState: String? = null,
    @Json(name = "fileDownloadedTriggeredCounter") var fileDownloadedTriggeredCounter: Int = 0
)
