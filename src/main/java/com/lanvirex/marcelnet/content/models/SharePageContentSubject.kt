package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Data model for the subject field in share-page content.
 *
 * @property name Name of the subject field
 * @property defaultValue Default value of the subject field
 * @property placeholder Placeholder text of the subject field
 */
@Keep
data class SharePageContentSubject(
    @Json(name = "name") val name: String? = null,
    @Json(name = "defaultValue") val defaultValue: String? = null,
    @Json(name = "placeholder") val placeholder: String? = null
)
