package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Data model for the body of share-page content.
 * Contains message text, signature, and optional image data.
 *
 * @property name Name of the body field
 * @property defaultValue Default body content
 * @property placeholder Placeholder text for the body
 * @property signature Signature text
 * @property imageUrl URL of an optional image
 * @property altText Alternative text for the image
 * @property shareItemTitle Title of the shared item
 */
@Keep
data class SharePageContentBody(
    @Json(name = "name") val name: String? = null,
    @Json(name = "defaultValue") val defaultValue: String? = null,
    @Json(name = "placeholder") val placeholder: String? = null,
    @Json(name = "signature") val signature: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "altText") val altText: String? = null,
    @Json(name = "shareItemTitle") val shareItemTitle: String? = null
)
