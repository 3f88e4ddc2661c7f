/*
 * Handles refresh events for the digest hero banner. RefreshCommentCount leaves the layout
 * unchanged and emits a RefreshHeroComponent effect carrying the dataURI and component model.
 * DigestHeroDataReceived puts the received result into the matching component of the layout.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.HeroComponentRefreshEvent
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcel.util.withEffect

internal object HeroBannerComponentUpdate {
    fun update(
        model: LayoutModel,
        event: HeroComponentRefreshEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is HeroComponentRefreshEvent.RefreshCommentCount -> onHeroBannerRefreshCall(
                model,
                event,
            )

            is HeroComponentRefreshEvent.DigestHeroDataReceived -> onRefreshDataReceive(
                model,
                event,
            )
        }

    /**
     * Copies the event's component model with digestHeroResult as its data. It then replaces each
     * component, in every region, whose id, key and dataUri all equal that model's. If no
     * component matches, the result is dropped and the layout content stays the same.
     */
    private fun onRefreshDataReceive(
        model: LayoutModel,
        event: HeroComponentRefreshEvent.DigestHeroDataReceived,
    ): NextState<LayoutModel, ComponentEffect> {
        val newModel = event.model.copy(data = event.digestHeroResult)
        return stateOnly(
            model.copy(
                regions =
                    model.regions.map { region ->
                        region.copy(
                            components =
                                region.components.map { component ->
                                    if (component.id == newModel.id && component.key == newModel.key && component.dataUri == newModel.dataUri) {
                                        newModel
                                    } else {
                                        component
                                    }
                                },
                        )
                    },
            ),
        )
    }

    /**
     * Passes model.copy() as the state, so only the effect carries information out of this
     * handler.
     */
    private fun onHeroBannerRefreshCall(
        model: LayoutModel,
        event: HeroComponentRefreshEvent.RefreshCommentCount,
    ): NextState<LayoutModel, ComponentEffect> =
        withEffect(
            model.copy(),
            ComponentEffect.RefreshHeroComponent(
                dataURI = event.dataURI,
                componentModel = event.componentModel,
            ),
        )
}
