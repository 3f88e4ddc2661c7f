package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Data model for the recipient field in share-page content.
 *
 * @property name Name of the recipient field
 * @property defaultValue Default value of the recipient field
 * @property placeholder Placeholder text of the recipient field
 */
@Keep
data class SharePageContentRecipient(
    @Json(name = "name") val name: String? = null,
    @Json(name = "defaultValue") val defaultValue: String? = null,
    @Json(name = "placeholder") val placeholder: String? = null
)
