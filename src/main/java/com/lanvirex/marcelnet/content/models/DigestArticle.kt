/*
 * Holds one digest article parsed from JSON through a Moshi-generated adapter. It combines scalar
 * fields with lists of eyebrows and items. Reaction data from GraphQL queries and a comment count
 * sit in mutable fields that can be set after parsing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.apolloclient.GetStaticDataQuery
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each JSON-mapped field has a default, so an absent key yields null or an empty list;
 * commentCount has no default.
 */
@JsonClass(generateAdapter = true)
@Keep
data class DigestArticle(
    @Json(name = "id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "topEyebrow") val topEyebrow: List<DigestArticleEyebrow> = listOf(),
    @Json(name = "primaryByLine") val primaryByLine: String? = null,
    @Json(name = "author") val author: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "items") val items: List<DigestArticleItem> = listOf(),
    @Json(name = "publishedDate") val publishedDate: String? = null,
    @Json(name = "reactions") val reactions: Reactions? = null,
    @Json(name = "contentId") val contentId: String? = null,
    var reactionGroup : List<ArticlesQuery.ReactionGroup>? = null,
    var reactionsStaticData : GetStaticDataQuery.GetStaticData? = null,
    var commentCount : Int?
)
