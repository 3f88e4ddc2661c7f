/*
 * Events that refresh an article hero component: one delivers a fetched digest article, the other
 * requests a comment count refresh.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.DigestArticle

sealed class ArticleHeroRefreshEvent : ComponentEvent() {

    @Keep
    data class ArticleHeroDataReceived(
        val digestHeroResult: DigestArticle,
        val model: ComponentModel
    ) : ArticleHeroRefreshEvent()

    /**
     * Pairs a data URI with the component model it applies to.
     */
    @Keep
    data class RefreshCommentCount(
        val dataURI: String,
        val componentModel: ComponentModel
    ) : ArticleHeroRefreshEvent()

}
