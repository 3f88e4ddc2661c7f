/*
 * Reducer for shout-out component events: given the current layout model and an event, it returns
 * the next state, and a send-shout-out event yields the model with navigation to the shout-out
 * destination attached.
 */
package com.lanvirex.marcel.ui.feature.shoutout

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.ShoutOutEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

object ShoutOutComponentUpdate {
    fun update(model: LayoutModel, event: ShoutOutEvent): NextState<LayoutModel, @JvmSuppressWildcards ComponentEffect> {
        // Because this when is the return value, it must cover every ShoutOutEvent subtype, so a
        // new event will not compile until it gets a branch here.
        return when (event) {
            is ShoutOutEvent.SendShoutOut -> model.withNavTo(
                NavigationDestination.ShoutOutClicked
            )
        }
    }
}
