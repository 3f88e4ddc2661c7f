/*
 * Describes one profile decoded from JSON by a Moshi-generated adapter, with nested eyebrow,
 * call-to-action and link lists built from the sibling model classes.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys missing from the JSON take the defaults, null for strings and empty lists for lists, so
 * callers can iterate the lists without null checks.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Profile(

    @Json(name = "activationStatus")
    val activationStatus: String? = null,

    @Json(name = "altDescriptionText")
    val altDescriptionText: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "role")
    val role: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "imageLink")
    val imageLink: String? = null,

    @Json(name = "topEyebrow")
    val topEyebrow: List<ProfileEyebrow> = emptyList(),

    @Json(name = "bottomEyebrow")
    val bottomEyebrow: List<ProfileEyebrow> = emptyList(),

    @Json(name = "CTAs")
    val callsToAction: List<ProfileCta> = emptyList(),

    @Json(name = "link")
    val links: List<ProfileLink> = emptyList()
)
