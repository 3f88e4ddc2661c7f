/*
 * Maps a banner JSON object through a Moshi-generated adapter. Every field is nullable with a null
 * default, so a missing key becomes null. The raw autoFollowed flag is private, so callers read it
 * only through the three-way autoFollowedState.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TitleBannerWithLayout(
    @Json(name = "id") val id: String? = null,
    @Json(name = "cta") val cta: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "isPrivate") val isPrivate: Boolean? = null,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "alt") val alt: String? = null,
    @Json(name = "description") val description: List<Container>? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "imageResponsive") val imageResponsive: ImageResponsive? = null,
    @Json(name = "autoFollowed") private val autoFollowed: Boolean? = null
    ) {

    /**
     * Recomputed on each read: true gives AutoFollowed, false gives NotAutoFollowed, and an absent
     * or null flag gives NotFollowable, so a missing key is kept apart from an explicit false.
     */
    val autoFollowedState: AutoFollowState
        get() =
                when (autoFollowed) {
                    true -> AutoFollowState.AutoFollowed
                    false -> AutoFollowState.NotAutoFollowed
                    null -> AutoFollowState.NotFollowable
                }
}
