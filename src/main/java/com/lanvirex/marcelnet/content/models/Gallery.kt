/*
 * Moshi model for a gallery section: title, call-to-action text and link, its items, reactions and
 * paging flags.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Serializable, so a Gallery and its nested values can go through Java serialization.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Gallery (
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "ctaText") val ctaText: String?,
    @Json(name = "ctaLink") val ctaLink: String?,
    @Json(name = "items") val galleryItems: List<GalleryResult>? = emptyList(),
    @Json(name = "hasOverlayContent")val hasOverlayContent: Boolean? = false,
    @Json(name = "reactions") val reactions: Reactions? = null,
    @Json(name = "isLoadMoreRequire") val isLoadMoreRequired: Boolean? = false
) : Serializable
