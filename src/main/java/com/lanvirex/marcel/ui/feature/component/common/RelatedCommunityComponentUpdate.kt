/*
 * Navigates to a related community when one of its items is clicked, using the item's link as the
 * destination.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.RelatedCommunityEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcelnet.content.models.RelatedCommunities

/**
 * Pure update function for Related Community navigation.
 */
internal object RelatedCommunityComponentUpdate {

    fun update(
        model: LayoutModel,
        event: RelatedCommunityEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is RelatedCommunityEvent.RelatedCommunityItemClicked -> onItemClicked(model, event.item)
        }

    /**
     * A null link is turned into an empty string rather than stopping navigation, so a click
     * always yields OpenRelatedCommunities. No other check is made on the link.
     */
    private fun onItemClicked(
        model: LayoutModel,
        item: RelatedCommunities,
    ): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(
            NavigationDestination.OpenRelatedCommunities(
                item.link.orEmpty(),
            ),
        )
}
