package com.lanvirex.marcel.ui.feature.articledetail.ui

/**
 * Argument key for the article id.
 */
private const val ARTICLE_ID_EXTRA = "ARTICLE_ID"
