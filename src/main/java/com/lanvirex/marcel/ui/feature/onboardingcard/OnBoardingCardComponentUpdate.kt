/*
 * Reduces onboarding card events into layout state. A card click becomes navigation to a
 * HandleUrlLink destination carrying the clicked URL, returned as the next LayoutModel with its
 * effect.
 */
package com.lanvirex.marcel.ui.feature.onboardingcard

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.OnBoardingCardEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

object OnBoardingCardComponentUpdate {
    fun update(
        model: LayoutModel,
        event: OnBoardingCardEvent,
    ): NextState<LayoutModel, ComponentEffect> = when (event) {
        is OnBoardingCardEvent.OnBoardingCardClick -> {
            val dest = NavigationDestination.HandleUrlLink(event.url)
            model.withNavTo(dest)
        }
    }
}
