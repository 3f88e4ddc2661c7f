/*
 * Sends a freshly loaded article to the hero's event sink as one data-received event, paired with
 * the component model carried by the refresh effect.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcelnet.content.models.DigestArticle

fun articleHeroCommentCountRefresh(
    article: DigestArticle,
    eventSink: (ArticleHeroRefreshEvent) -> Unit,
    effect: DynamicComponentViewModel.DynamicComponentEffect.RefreshArticleHeroCommentCount,
) {
    eventSink(
        ArticleHeroRefreshEvent.ArticleHeroDataReceived(
            article,
            effect.componentModel,
        ),
    )
}
