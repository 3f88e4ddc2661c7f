package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The author of a post shown in a gallery or pinned list. Every field defaults to null, so
 * PostAuthor() is an empty author.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PostAuthor(
    @Json(name = "id") val id: String? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "profilePicture") val profilePicture: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "preferredFirstName") val preferredFirstName: String? = null,
    @Json(name = "preferredLastName") val preferredLastName: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "linkedInProfilePicture") val linkedInProfilePicture: String? = null
) : Serializable
