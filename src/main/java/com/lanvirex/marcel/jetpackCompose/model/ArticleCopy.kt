package com.lanvirex.marcel.jetpackCompose.model

/**
 * Copy representation of an article.
 */
internal class ArticleCopy(meArticle: ArticleBase) : ArticleBase(meArticle)
