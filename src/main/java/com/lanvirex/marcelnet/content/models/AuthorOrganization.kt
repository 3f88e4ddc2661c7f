/*
 * Holds one entry of an artifact author's organization list, as a title and a link.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to null when the JSON omits them.
 */
@JsonClass(generateAdapter = true)
@Keep
/**eg artifact author organization*/
data class AuthorOrganization(
    @Json(name = "title") val title: String? = null,
    @Json(name = "link") val link: String? = null
)
