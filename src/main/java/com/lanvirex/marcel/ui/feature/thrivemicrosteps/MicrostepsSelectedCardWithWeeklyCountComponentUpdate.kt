/*
 * Handles the two events of the selected-microsteps card that shows a weekly count. A request
 * event leaves the layout as it is and emits an effect to fetch data for the given component
 * model. A data-received event stores the response inside that component's ThriveMicroSteps data
 * and puts the updated component back into the layout, with no further effect. The received event
 * must carry a component with the same id, key and dataUri as the one in the layout. Otherwise
 * nothing is replaced.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.ThriveMicroStepSelectedWithWeeklyEvent
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps

object MicrostepsSelectedCardWithWeeklyCountComponentUpdate {
    fun update(
        model: LayoutModel,
        event: ThriveMicroStepSelectedWithWeeklyEvent
    ): NextState<LayoutModel, ComponentEffect> {
        return when (event) {
            is ThriveMicroStepSelectedWithWeeklyEvent.GetMicroStepsSelectedCardWithWeeklyCount -> onGetThriveSelectedCard(model, event)
            is ThriveMicroStepSelectedWithWeeklyEvent.ThriveMicroStepSelectedCardWithWeeklyDataReceived -> onThriveMicroStepCategoryDataReceived(model, event)
        }
    }

    private fun onGetThriveSelectedCard(
        model: LayoutModel,
        event: ThriveMicroStepSelectedWithWeeklyEvent.GetMicroStepsSelectedCardWithWeeklyCount
    ): NextState<LayoutModel, ComponentEffect> {
        // The model is copied unchanged. The only outcome of this step is the fetch effect, which
        // carries the component model so the response can be matched back to it later.
        return NextStates.withEffect(
            model.copy(),
            ComponentEffect.GetThriveMicrosStepSelectedCardWithWeekly(event.componentModel)
        )
    }

    private fun onThriveMicroStepCategoryDataReceived(
        model: LayoutModel,
        event: ThriveMicroStepSelectedWithWeeklyEvent.ThriveMicroStepSelectedCardWithWeeklyDataReceived
    ): NextState<LayoutModel, ComponentEffect> {
        // The component's data must already be a ThriveMicroSteps, or the cast throws
        // ClassCastException. Only the weekly-count response field is replaced, and the other
        // fields of the data are kept.
        val componentModelWithData = event.componentModel.copy(data = (event.componentModel.data as ThriveMicroSteps).copy(selectedMicrostepsWeeklyCountModelResponse = event.response))
        // Replace the matching component in every region with the one carrying the received data.
        val updatedModel = model.copy(regions = model.regions.map { regions ->
            regions.copy(
                components = regions.components.map { component ->
                if (component.id == componentModelWithData.id && component.key == componentModelWithData.key && component.dataUri == componentModelWithData.dataUri) {
                    // A component counts as a match only when all three of id, key and dataUri are
                    // equal. If several components match in different regions, each of them gets
                    // the same updated copy.
                    componentModelWithData
                } else {
                    // Components that don't match are kept as the same instances.
                    component
                }
            })
        })
        // If no component matched, the returned layout has the same content as before. No effect
        // is emitted, so this event ends the fetch cycle.
        return NextStates.stateOnly(updatedModel)
    }
}
