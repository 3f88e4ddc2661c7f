/*
 * Builds the Today page state from a server layout and turns page events into navigation. The base
 * class starts with an empty TodayModel and a LoadLayout effect for the Home template. Each loaded
 * layout passes through withLayout, and each event passes through update, whose effects reach
 * handleEffect.
 */
package com.lanvirex.marcel.ui.feature.today.ui

import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffect
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

/**
 * View model of the Today page: loads the home layout and turns the page's events into
 * navigation, which is its only effect.
 */
class TodayViewModel(
    layoutEffectHandlerBuilder: LayoutEffectHandlerBuilder,
) : DynamicComponentViewModel<TodayModel, TodayEvent, NavigationDestination>(
    layoutEffectHandlerBuilder,
    TodayModel(),
    LayoutEffect.LoadLayout(TemplateKey.Home),
) {
    /**
     * This step is pure: the model comes back unchanged, and a link event carrying a url becomes a
     * NavigationDestination.Web effect with that url. Because TodayEvent is sealed, a new event
     * subclass will not compile here until this when handles it.
     */
    override fun update(model: TodayModel, event: TodayEvent): NextState<TodayModel, NavigationDestination> {
        return when (event) {
            is TodayEvent.OnWebResourceAndroidAppLink ->
                NextStates.withEffect(model, NavigationDestination.Web(event.url))
        }
    }

    /**
     * Called with each loaded layout; copy keeps any other model fields.
     */
    override fun TodayModel.withLayout(layout: LayoutModel): TodayModel = copy(layout = layout)

    /**
     * The destination is stored in the base class's _navigation holder, and this method does
     * nothing else.
     */
    override suspend fun handleEffect(effect: NavigationDestination) {
        _navigation.value = effect
    }
}
