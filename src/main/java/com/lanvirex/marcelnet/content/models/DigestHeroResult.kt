/*
 * Holds one digest hero entry parsed from JSON: its layout, text, image, video, caption and
 * reaction fields, all nullable. Reaction, static reaction data, token and comment-count fields
 * are var, so they can be set after parsing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.apolloclient.GetStaticDataQuery
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class DigestHeroResult(
	@Json(name = "id") val id: String? = null,
	@Json(name = "contentId") val contentId: String? = null,
	@Json(name = "layout") val layout: String? = null,
	@Json(name = "eyebrow1") val eyebrow1: String? = null,
	@Json(name = "eyebrow2") val eyebrow2: String? = null,
	@Json(name = "title") val title: String? = null,
	@Json(name = "description") val description: String? = null,
	@Json(name = "image") val image: String? = null,
	@Json(name = "byline") val byline: String? = null,
	@Json(name = "link") val link: String? = null,
	@Json(name = "video") val video: String? = null,
	@Json(name = "youtubeVideoId") val youtubeVideoId: String? = null,
	@Json(name = "imageResponsive") val imageResponsive: ImageResponsive? = null,
	@Json(name = "embedVideoId") val embedVideoId: String? = null,
	@Json(name = "embedVideoOptions") val embedVideoOptions: EmbedVideoOptions? = null,
	@Json(name = "captions") val captions: List<Caption>? = null,
	@Json(name = "reactions") var reactions: Reactions? = null,
	@Json(name = "AEM_TOKEN") var aemToken: String? = "",
	var reactionGroup: List<ArticlesQuery.ReactionGroup>? = null,
	var reactionsStaticData: GetStaticDataQuery.GetStaticData? = null,
	var commentCount: Int?
) : Serializable
