/*
 * Drives the region details screen through an update/effect loop. An incoming region id event
 * passes through update, which may change the model and emit an effect. handleEffect then carries
 * that effect out, either by publishing a navigation destination or by requesting the community
 * details layout for the region. The loaded layout is written back into the model through
 * withLayout.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcel.util.withEffect

class RegionDetailsViewModel(
    layoutEffectHandlerBuilder: LayoutEffectHandlerBuilder
) : DynamicComponentViewModel<RegionDetailsModel, RegionDetailsEvent, RegionDetailsEffect>(
    layoutEffectHandlerBuilder = layoutEffectHandlerBuilder,
    initialModel = RegionDetailsModel()
) {

    override fun update(model: RegionDetailsModel, event: RegionDetailsEvent): NextState<RegionDetailsModel, RegionDetailsEffect> {
        return when (event) {
            is RegionDetailsEvent.OnRegionIdLoaded -> onArgumentsLoaded(model, event.args)
        }
    }

    /**
     * Runs the side effects that update emits; NavigateTo only sets the shared navigation value,
     * which the screen observes.
     */
    override suspend fun handleEffect(effect: RegionDetailsEffect) {
        when (effect) {
            is RegionDetailsEffect.NavigateTo -> _navigation.value = effect.destination
            is RegionDetailsEffect.LoadRegionDetails -> loadLayout(TemplateKey.CommunityDetails, effect.regionId)
        }
    }

    /**
     * Copies the model with only the layout replaced, so the stored regionId survives a layout
     * refresh.
     */
    override fun RegionDetailsModel.withLayout(layout: LayoutModel) = copy(layout = layout)

    /**
     * Reloads only when the id changes. For example, a model with a null id that receives "r1"
     * stores "r1" and emits LoadRegionDetails("r1"). A second "r1" returns the model unchanged
     * with no effect, so a repeated argument delivery does not fetch the layout again.
     */
    private fun onArgumentsLoaded(
        model: RegionDetailsModel, args: RegionDetailsFragment.Args
    ): NextState<RegionDetailsModel, RegionDetailsEffect> = if (model.regionId != args.regionId) {
        withEffect(
            model.copy(regionId = args.regionId),
            RegionDetailsEffect.LoadRegionDetails(args.regionId)
        )
    } else {
        stateOnly(model)
    }
}
