/*
 * Side effects the article view model asks for: load an article by id, or navigate.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination

sealed class ArticleEffect {
    data class LoadArticle(val articleId: String) : ArticleEffect()
    data class NavigateTo(val destination: NavigationDestination) : ArticleEffect()
}
