/*
 * Turns a recommended-class event into the next layout state, where a class click leads, through
 * withNavTo, to a url-link destination built from the clicked item's url.
 */
package com.lanvirex.marcel.ui.feature.classes

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.RecommendedClassEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

object RecommendedClassComponentUpdate {
    fun update(model: LayoutModel, event: RecommendedClassEvent): NextState<LayoutModel, ComponentEffect> {
        // There is no else branch, so a new event subtype makes this when fail to compile until it
        // gets its own branch.
        return when (event) {
            is RecommendedClassEvent.ClassItemClick -> model.withNavTo(
                NavigationDestination.HandleUrlLink(
                    event.url,
                )
            )
        }
    }
}
