/*
 * Maps a wishes card event to the next layout state. A watch event becomes a navigation to its URL
 * through the HandleUrlLink destination.
 */
package com.lanvirex.marcel.ui.feature.wishescard

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.WishesCardEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

object WishesCardComponentUpdate {
    fun update(model: LayoutModel, event: WishesCardEvent): NextState<LayoutModel, ComponentEffect> {
        // The when is an expression over the event type, so any new event subtype needs its own
        // branch here.
        return when (event) {
            is WishesCardEvent.WatchWishesCard -> model.withNavTo(NavigationDestination.HandleUrlLink(event.url))
        }
    }
}
