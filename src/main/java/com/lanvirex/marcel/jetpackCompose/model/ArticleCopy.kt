package com.lanvirex.marcel.jetpackCompose.model

/**
 * Copy representation of an article.
 */
class ArticleCopy(meArticle: ArticleBase) : ArticleBase(meArticle)
