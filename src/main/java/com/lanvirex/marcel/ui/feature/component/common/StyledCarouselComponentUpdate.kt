/*
 * Turns a carousel item click event into navigation to that item's link, using withNavTo on the
 * layout model.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.RegionItemClickedEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

object StyledCarouselComponentUpdate {

    /**
     * The when has one branch for the one event type handled here. A null link becomes an empty
     * string, so onItemClicked always receives a non-null link.
     */
    fun update(
        model: LayoutModel,
        event: RegionItemClickedEvent,
    ): NextState<LayoutModel, ComponentEffect> = when (event) {
        is RegionItemClickedEvent.RegionArticleOrCaseStudyItemClicked ->
            onItemClicked(model, event.link.orEmpty())
    }

    private fun onItemClicked(
        model: LayoutModel,
        link: String,
    ): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(NavigationDestination.RegionArticleOrCaseStudyClicked(link))
}
