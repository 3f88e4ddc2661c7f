/*
 * Describes an artifact's author as decoded from JSON, with plain text fields and a nested list of
 * organizations decoded through the AuthorOrganization type.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any absent key decodes to null, so organization is null rather than an empty list when its key
 * is missing.
 */
@JsonClass(generateAdapter = true)
@Keep
/**eg: author object in artifact*/
data class Author(
    @Json(name = "image") val image: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "details") val details: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "organization") val organization: List<AuthorOrganization>? = null,
)
