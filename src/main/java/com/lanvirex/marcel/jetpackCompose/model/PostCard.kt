package com.lanvirex.marcel.jetpackCompose.model

import com.lanvirex.marcel.jetpackCompose.mapper.MEModelFields.MEAuthorFields
import com.lanvirex.marcel.util.ListSummaries
import com.lanvirex.marcel.util.stripHtmlTags

/**
 * Card representation of posts.
 */
class PostCard(mePost: PostBase) : PostBase(mePost) {
    var backgroundColor: String = "0xFF000000"
    var overlayColor: String = "0x9925282A"
    var textColor: String = "0xFF000000"
    val topicUrl: String?

    init {
        // The topic route uses the first reaction's id, not a tag. Without one there is no topic
        // to link to, and the URL stays null.
        val topicId = reactions?.firstOrNull()?.id
        topicUrl = topicId?.let { "/portal/home/topics/topic/$it" }
    }

    /**
     * Counts are summarised over comments, not authors.
     */
    val tagsText: String
        get() = comments?.let { comments ->
            ListSummaries.summarizeExtraCount(
                comments
            )
        } ?: ""
    /**
     * Summarises first and last name fields across comments, without throwing when comments is
     * null.
     */
    val authorName: String
        get() = comments?.let { comments ->
            ListSummaries.summarizeFields(
                comments,
                listOf(
                    MEAuthorFields.FIRST_NAME.field,
                    MEAuthorFields.LAST_NAME.field))
        }?.toString() ?: ""
    val formattedTitle: String
        get() = title.stripHtmlTags()
}
