/*
 * Runs the case study detail screen as a model-event-effect loop on DynamicComponentViewModel,
 * starting from an empty CaseStudyModel. An OnCaseStudyIdLoaded event stores the id in the model
 * and emits a LoadCaseStudy effect. handleEffect turns that effect into a loadLayout call with the
 * CaseStudy template key. withLayout tells the base class how to copy a layout into the model.
 * NavigateTo effects are pushed to the shared _navigation value.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

class CaseStudyDetailViewModel(
    layoutEffectHandlerBuilder: LayoutEffectHandlerBuilder
) : DynamicComponentViewModel<
        CaseStudyModel,
        CaseStudyEvent,
        CaseStudyEffect
        >(
    layoutEffectHandlerBuilder,
    CaseStudyModel()
) {
    override fun update(
        model: CaseStudyModel,
        event: CaseStudyEvent
    ): NextState<CaseStudyModel, CaseStudyEffect> =
        when (event) {
            is CaseStudyEvent.OnCaseStudyIdLoaded -> onArgumentsLoaded(model, event.id)
        }

    override fun CaseStudyModel.withLayout(layout: LayoutModel): CaseStudyModel =
        copy(layout = layout)

    private fun onArgumentsLoaded(
        model: CaseStudyModel,
        args: CaseStudyDetailFragment.Args
    ): NextState<CaseStudyModel, CaseStudyEffect> {
        // Only a changed id starts a load. If the model already holds "a" and the arguments carry
        // "a" again, the model is returned unchanged with no effect, so a repeated event does not
        // reload. The first event always differs, because the id starts as null.
        return if (model.caseStudyId != args.caseStudyId) {
            NextStates.withEffect(
                model.copy(caseStudyId = args.caseStudyId),
                CaseStudyEffect.LoadCaseStudy(args.caseStudyId)
            )
        } else {
            NextStates.stateOnly(model)
        }
    }

    private fun CaseStudyModel.withNavTo(
        destination: NavigationDestination
    ): NextState<CaseStudyModel, CaseStudyEffect> =
        NextStates.withEffect(this, CaseStudyEffect.NavigateTo(destination))

    override suspend fun handleEffect(effect: CaseStudyEffect) {
        when (effect) {
            is CaseStudyEffect.NavigateTo -> _navigation.setValue(effect.destination)
            is CaseStudyEffect.LoadCaseStudy -> loadLayout(
                TemplateKey.CaseStudy,
                effect.caseStudyId
            )
        }
    }
}
