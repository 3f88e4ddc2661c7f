/*
 * Holds one pinned feed item parsed from JSON by a Moshi-generated adapter, with post fields and
 * article fields in one flat class; reactions and commentCount are vars, so they can be reassigned
 * after parsing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Non-null properties without defaults must be present and non-null in the JSON or the generated
 * adapter throws; defaulted properties take their default when absent but still accept an explicit
 * null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class GetPinnedContent(
    val __typename: String,
    val id: String,
    val postId: String,
    val body: String,
    val createdBy: String,
    val createdByUid: String,
     val createdByUserID: String? = "",
     val postAuthor: PostAuthor? = PostAuthor(),
     val entityType: EntityType? = EntityType(),
     val entityTypeId: EntityTypeID? = EntityTypeID(),
    val postUidLink: String,
     val coverImageUrl: String? = "",
     val embedVideoId: String? = "",
     val embedVideoOptions: EmbedVideoOption? = EmbedVideoOption(),
     val communityName: String? = "",
     val communityType: String? = "",
    var reactions: Reactions? = null,
    var commentCount: Int? = null,

    // artical fields
    val contentLink: String,
    val contentId: String,
    val desc: String,
    val eyebrow: List<ArticleEyebrow>? = emptyList(),
    val image: String,
    val imageData: List<ArticleImageData>? = emptyList(),
    val isReactionOnFeedCards: Boolean? = false,
    val label: String,
     val layout: String? = "",
    val link: String,
    val name: String,
    val publishedDate: String? = "",
    val title: String,
    val type: String
)
