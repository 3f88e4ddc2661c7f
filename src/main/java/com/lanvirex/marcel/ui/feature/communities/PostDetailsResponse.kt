/*
 * Models one post's details as Moshi reads them from JSON, with each Json annotation naming the
 * key for its property. Non-null properties without defaults must come from the payload. id and
 * updatedAt default to emptyString, while deletedAt, reactions and coverImageUrl default to null.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.PostAuthor
import com.lanvirex.marcelnet.content.models.Reactions
import com.squareup.moshi.Json

/**
 * The keys EntityTypeId and EntityType start with a capital letter, unlike the other keys.
 * commentCount has no Json annotation, so its own name serves as the key. Most properties are var,
 * so they can change after parsing.
 */
data class PostDetailsResponse(@Json(name = "id")
        var id: String? = String.emptyString(),
        @Json(name = "authorId")
        var authorId: String,
        @Json(name = "entityId")
        var entityId: String,
        @Json(name = "body")
        var body: String,
        @Json(name = "createdAt")
        var createdAt: String,
        @Json(name = "updatedAt")
        var updatedAt: String? = String.emptyString(),
        @Json(name = "deletedAt")
        var deletedAt: String? = null,
        @Json(name = "EntityTypeId")
        var entityTypeId: Int,
        @Json(name = "EntityType")
        var entityType: EntityType,
        @Json(name = "eyebrow")
        var eyebrow: List<Eyebrow>,
        @Json(name = "postAuthor")
        var postAuthor: PostAuthor,
        @Json(name = "reactions")
        val reactions: Reactions? = null,
        @Json(name = "htmlBody")
        var htmlBody: String,
        @Json(name = "title")
        val title: String,
        var commentCount: Int?,
        @Json(name = "coverImageUrl")
        val coverImageUrl: String? = null)
