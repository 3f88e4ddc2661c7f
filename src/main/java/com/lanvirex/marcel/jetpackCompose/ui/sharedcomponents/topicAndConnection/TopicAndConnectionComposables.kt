/*
 * Provides three composable card renderers with the same signature for use as slot content. Each
 * casts the ContentBase it receives to one concrete type before delegating, so passing any other
 * type throws ClassCastException.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection

import androidx.compose.runtime.Composable
import com.lanvirex.marcel.jetpackCompose.model.ArticleBase
import com.lanvirex.marcel.jetpackCompose.model.CaseStudyBase
import com.lanvirex.marcel.jetpackCompose.model.ContentBase
import com.lanvirex.marcel.jetpackCompose.model.PostBase

object TopicAndConnectionComposables {

    /**
     * Despite its name, this renderer treats the item as a PostBase.
     */
    val articleCardContent: @Composable (item: ContentBase, onCardClick: (model: ContentBase, labelId: String?) -> Unit) -> Unit =
        { item, onCardClick ->
            postView(item = item as PostBase, onCardClick)
        }

    /**
     * Despite its name, this renderer expects an ArticleBase.
     */
    val connectionCardContent: @Composable (item: ContentBase, onCardClick: (model: ContentBase, labelId: String?) -> Unit) -> Unit =
        { item, onCardClick ->
            articleView(item = item as ArticleBase, onCardClick)
        }

    /**
     * This renderer expects a CaseStudyBase and passes onCardClick through unchanged.
     */
    val topicCardContent: @Composable (item: ContentBase, onCardClick: (model: ContentBase, labelId: String?) -> Unit) -> Unit =
        { item, onCardClick ->
            caseStudyView(item = item as CaseStudyBase, onCardClick)
        }

}
