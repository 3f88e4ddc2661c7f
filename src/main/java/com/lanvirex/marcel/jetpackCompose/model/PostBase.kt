/*
 * Holds a post's fields under the content type Post and builds the post's route from that type and
 * its id. The copy constructor lets subclasses start from an existing post.
 */
package com.lanvirex.marcel.jetpackCompose.model

import com.lanvirex.marcel.jetpackCompose.utils.classes.ContentRoutes
import com.lanvirex.marcel.util.emptyString

/**
 * Internal representation of posts.
 */
open class PostBase(
    val postId: String?,
    val slug: String?,
    val title: String?,
    val thumbnailUrl: String?,
    val comments: List<MEAuthor>?,
    val reactions: List<METag>?,
    val attachments: List<MECommunity>?,
    val publishedAt: String? = null,
) : ContentBase(
    contentType = "Post",
) {
    /**
     * Seeded from the thumbnail URL, or an empty string when there is none. A copy derives it
     * again.
     */
    var body = thumbnailUrl ?: String.emptyString()
    var sortKey = ""

    constructor(other: PostBase) : this(
        other.postId,
        other.slug,
        other.title,
        other.thumbnailUrl,
        other.comments,
        other.reactions,
        other.attachments,
        other.publishedAt)

    val postUrl: String?
        get() {
            // A null postId becomes an empty CONTENT_ID instead of throwing. Only a null
            // contentType throws here.
            return ContentRoutes.buildRoute(
                contentType!!,
                mapOf("CONTENT_ID" to (postId ?: "")))
        }
}
