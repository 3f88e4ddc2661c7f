/*
 * Wraps an existing article with fixed card colors, a topic link built from the first tag's id,
 * and text summaries of the author list.
 */
package com.lanvirex.marcel.jetpackCompose.model

import com.lanvirex.marcel.jetpackCompose.mapper.MEModelFields.MEAuthorFields
import com.lanvirex.marcel.util.ListSummaries

/**
 * Card representation of an article.
 */
class ArticleCard(meArticle: ArticleBase) : ArticleBase(meArticle) {
    var backgroundColor: String = "0xFF000000"
    var overlayColor: String = "0x9925282A"
    var textColor: String = "0xFF000000"
    val topicUrl: String

    init {
        // The link is computed once, at construction. With no tags the id is null and the link
        // ends in the text null.
        val topicId = tags?.firstOrNull()?.id
        topicUrl = "/portal/home/topics/topic/$topicId"
    }

    val tagsText: String
        get() = authors?.let { authors ->
            ListSummaries.summarizeExtraCount(
                authors
            )
        } ?: ""
    /**
     * Throws when authors is null. Otherwise it joins the first and last name fields through
     * summarizeFields.
     */
    val authorName: String
        get() = ListSummaries.summarizeFields(
            authors!!,
            listOf(
                MEAuthorFields.FIRST_NAME.field,
                MEAuthorFields.LAST_NAME.field))
}
