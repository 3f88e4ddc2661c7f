/*
 * Holds an article's fields under the content type Article and builds the article's route from
 * that type and its id. The copy constructor lets subclasses start from an existing article.
 */
package com.lanvirex.marcel.jetpackCompose.model

import com.lanvirex.marcel.jetpackCompose.utils.classes.ContentRoutes

open class ArticleBase(
    val articleId: String?,
    val headline: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val category: String?,
    val authors: List<MEAuthor>?,
    val tags: List<METag>?,
    val related: List<MECommunity>?,
    val publishDate: String? = null,
) : ContentBase(
    contentType = "Article",
) {
    var displayText = imageUrl ?: ""
    var previewText: String? = ""

    /**
     * Only constructor values carry over: displayText is taken again from imageUrl, and
     * previewText starts empty.
     */
    constructor(other: ArticleBase) : this(
        other.articleId,
        other.headline,
        other.subtitle,
        other.imageUrl,
        other.category,
        other.authors,
        other.tags,
        other.related,
        other.publishDate)

    /**
     * Throws if contentType or articleId is null. The id fills the CONTENT_ID slot of the route.
     */
    val articleUrl: String?
        get() {
            return ContentRoutes.buildRoute(
                contentType!!,
                mapOf("CONTENT_ID" to articleId!!))
        }
}
