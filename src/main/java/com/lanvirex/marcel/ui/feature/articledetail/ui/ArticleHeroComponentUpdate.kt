/*
 * Turns article hero refresh events into a new layout state and, where needed, a component effect.
 * A refresh request leaves the layout as it is and emits an effect carrying the component's data
 * URI and model, so the fetch happens outside this reducer. When the fetched result comes back as
 * a second event, the matching component in the layout is swapped for a copy that holds that data.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.ArticleHeroRefreshEvent
import com.lanvirex.marcel.ui.feature.component.ArticleHeroRefreshEvent.ArticleHeroDataReceived
import com.lanvirex.marcel.ui.feature.component.ArticleHeroRefreshEvent.RefreshCommentCount
import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

object ArticleHeroComponentUpdate {

    /**
     * A refresh request returns a state with an effect, while received data returns a state with
     * no effect.
     */
    fun update(
        model: LayoutModel, event: ArticleHeroRefreshEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is RefreshCommentCount -> onHeroArticleRefreshCall(model, event)
            is ArticleHeroDataReceived -> onRefreshDataReceive(model, event)
        }

    private fun onHeroArticleRefreshCall(
        model: LayoutModel,
        event: RefreshCommentCount,
    ): NextState<LayoutModel, ComponentEffect> =
        NextStates.withEffect(
            model.copy(),
            ComponentEffect.RefreshArticleHeroComponent(event.dataURI, event.componentModel)
        )

    private fun onRefreshDataReceive(
        model: LayoutModel,
        event: ArticleHeroDataReceived
    ): NextState<LayoutModel, ComponentEffect> {
        // 1. Create the model with the NEW DigestHeroResult
        val finalComponentModel = event.model.copy(
            data = event.digestHeroResult
        )

        // A component is replaced only when its id, key and dataUri all match the incoming model,
        // so two instances bound to different data URIs stay separate. Every match in every region
        // is replaced, and if nothing matches, the regions keep their old components.
        val updatedRegions = model.regions.map { region ->
            val updatedRegionComponents = region.components.map { existingComponent ->
                if (existingComponent.id == finalComponentModel.id &&
                    existingComponent.key == finalComponentModel.key &&
                    existingComponent.dataUri == finalComponentModel.dataUri
                ) {
                    finalComponentModel
                } else {
                    existingComponent
                }
            }
            region.copy(components = updatedRegionComponents)
        }
        return NextStates.stateOnly(model.copy(regions = updatedRegions))
    }
}
