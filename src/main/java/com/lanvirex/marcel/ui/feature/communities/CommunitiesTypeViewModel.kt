/*
 * Drives the communities-type screen: events go through update, which returns the next model plus
 * optional effects, and handleEffect carries those effects out. When the fragment's arguments
 * arrive, their template key is stored in the model. A changed key emits LoadCommunityType, whose
 * handling maps the key string to a TemplateKey and asks the base class to load that layout for
 * the entity key. The loaded layout comes back into the model through withLayout.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

/**
 * View model holding the screen state as [CommunitiesTypeModel].
 * Also handles and creates side effects upon events.
 */
internal class CommunitiesTypeViewModel(
    layoutEffectHandlerBuilder: LayoutEffectHandlerBuilder,
) : DynamicComponentViewModel<CommunitiesTypeModel, CommunitiesTypeEvent, CommunitiesTypeEffect>(
    layoutEffectHandlerBuilder = layoutEffectHandlerBuilder,
    initialModel = CommunitiesTypeModel(),
) {
    /**
     * There is only one event kind, so every event is routed to onArgumentsLoaded with its
     * fragment arguments.
     */
    override fun update(model: CommunitiesTypeModel, event: CommunitiesTypeEvent): NextState<CommunitiesTypeModel, CommunitiesTypeEffect> {
        return when (event) {
            is CommunitiesTypeEvent.OnTemplateKeyLoaded -> model.onArgumentsLoaded(event.args)
        }
    }

    override fun CommunitiesTypeModel.withLayout(layout: LayoutModel): CommunitiesTypeModel {
        return copy(layout = layout)
    }

    override suspend fun handleEffect(effect: CommunitiesTypeEffect) {
        when (effect) {
            is CommunitiesTypeEffect.NavigateTo -> _navigation.value = effect.destination
            is CommunitiesTypeEffect.LoadCommunityType -> loadLayout(effect.templateKey.getTemplateKey(), effect.entityKey)
        }
    }

    /**
     * Compares the string with each specific template's toString(). Null or any unmatched value,
     * such as an unknown key, falls back to the generic TemplateKey.CommunitiesType.
     */
    private fun String?.getTemplateKey(): TemplateKey = when (this) {
        TemplateKey.CommunitiesTypeAgency.toString() -> TemplateKey.CommunitiesTypeAgency
        TemplateKey.CommunitiesTypeBRG.toString() -> TemplateKey.CommunitiesTypeBRG
        TemplateKey.CommunitiesTypeRegion.toString() -> TemplateKey.CommunitiesTypeRegion
        else -> TemplateKey.CommunitiesType
    }

    private fun CommunitiesTypeModel.onArgumentsLoaded(args: CommunitiesTypeFragment.Args): NextState<CommunitiesTypeModel, CommunitiesTypeEffect> {
        // A load is emitted only when the key differs from the stored one. A repeat delivery of
        // the same key returns the model unchanged with no effect, so it never triggers a second
        // layout load.
        return if (this.templateKey != args.templateKey) {
            val updatedModel = copy(templateKey = args.templateKey)
            val effect = CommunitiesTypeEffect.LoadCommunityType(args.templateKey, entityKey = args.entityKey)
            NextStates.withEffect(updatedModel, effect)
        } else NextStates.stateOnly(this)
    }
}
