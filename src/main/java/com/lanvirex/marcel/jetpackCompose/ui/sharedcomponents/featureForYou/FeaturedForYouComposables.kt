/*
 * Holds composable lambdas that each take a ContentBase and a click callback. Each lambda casts
 * the item to one concrete card type and renders that type's view, passing the callback through
 * unchanged.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou

import androidx.compose.runtime.Composable
import com.lanvirex.marcel.jetpackCompose.model.ArticleCard
import com.lanvirex.marcel.jetpackCompose.model.CaseStudyCard
import com.lanvirex.marcel.jetpackCompose.model.ContentBase
import com.lanvirex.marcel.jetpackCompose.model.PostCard
import com.lanvirex.marcel.jetpackCompose.model.TakeOverCard
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2

object FeaturedForYouComposables {
    /**
     * The cast is unchecked: an item that is not a PostCard throws ClassCastException during
     * composition.
     */
    val itemCardComposable = @Composable { item: ContentBase, onCardClick: (ComponentEvent2, map: Map<String, Any>) -> Unit ->
        PostComponentView(item = item as PostCard, onCardClick)
    }
    val articleCardComposable = @Composable { item: ContentBase, onCardClick: (ComponentEvent2, map: Map<String, Any>) -> Unit ->
        ArticleComponentView(item = item as ArticleCard, onCardClick)
    }
    /**
     * Requires a CaseStudyCard; any other ContentBase throws when cast.
     */
    val videoCardComposable = @Composable { item: ContentBase, onCardClick: (ComponentEvent2, map: Map<String, Any>) -> Unit ->
        CaseStudyComponentView(item = item as CaseStudyCard, onCardClick)
    }
    /**
     * Picks the view by exact, case-sensitive style string. For example, "sidekick_dark" matches
     * no branch and renders nothing, and a non-TakeOverCard item throws.
     */
    val styledCardComposable = @Composable { item: ContentBase, onCardClick: (ComponentEvent2, map: Map<String, Any>) -> Unit ->
        when ((item as TakeOverCard).style) {
            "SIDEKICK_LIGHT" -> TakeOverLightComponentView(item, onCardClick)
            "SIDEKICK_DARK" -> TakeOverDarkComponentView(item, onCardClick)
            "FULL_BLEED" -> TakeOverFullBleedComponentView(
                item,
                onCardClick
            )
            else -> {}
        }
    }
}
