/*
 * Opens the link of a clicked primary call-to-action as a web destination.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.PrimaryCTAEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

/**
 * Pure update function for Primary CTA navigation.
 */
internal object PrimaryCTAComponentUpdate {

    /**
     * The when covers the single PrimaryCTAEvent variant and is exhaustive.
     */
    fun update(
        model: LayoutModel,
        event: PrimaryCTAEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is PrimaryCTAEvent.PrimaryCTAClicked -> onItemClicked(model, event.link)
        }

    /**
     * Every click navigates, and the link string goes to NavigationDestination.Web as given,
     * without any check or change.
     */
    private fun onItemClicked(
        model: LayoutModel,
        link: String,
    ): NextState<LayoutModel, ComponentEffect> = model.withNavTo(NavigationDestination.Web(link))
}
