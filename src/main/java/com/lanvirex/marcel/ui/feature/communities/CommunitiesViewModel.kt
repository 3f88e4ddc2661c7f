/*
 * Backs the communities screen, whose layout for TemplateKey.Communities is passed to the base
 * class as a layout effect at construction. Events never change the model, so the only state
 * change is the layout arriving through withLayout. The only effect handled is navigation, which
 * is published through _navigation.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffect
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

/**
 * View model holding the screen state as [CommunitiesModel].
 * Also handles and creates side effects upon events.
 */
internal class CommunitiesViewModel(
    layoutEffectHandlerBuilder: LayoutEffectHandlerBuilder,
) : DynamicComponentViewModel<CommunitiesModel, CommunitiesEvent, CommunitiesEffect>(
    layoutEffectHandlerBuilder = layoutEffectHandlerBuilder,
    initialModel = CommunitiesModel(),
    layout = LayoutEffect.LoadLayout(TemplateKey.Communities),
) {
    override fun update(model: CommunitiesModel, event: CommunitiesEvent): NextState<CommunitiesModel, CommunitiesEffect> {
        // Every event returns the same model with no effect.
        return NextStates.stateOnly(model)
    }

    override fun CommunitiesModel.withLayout(layout: LayoutModel): CommunitiesModel {
        // Passes the layout positionally, so it fills the model's first constructor parameter.
        return copy(layout)
    }

    override suspend fun handleEffect(effect: CommunitiesEffect) {
        when (effect) {
            is CommunitiesEffect.NavigateTo -> _navigation.value = effect.destination
        }
    }
}
