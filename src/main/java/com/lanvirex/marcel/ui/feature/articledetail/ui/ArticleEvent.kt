/*
 * Inputs to the article view model's update; argument delivery is the only one.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

sealed class ArticleEvent {
    data class OnArgumentsLoaded(val args: ArticleDetailFragment.Args) : ArticleEvent()
}
