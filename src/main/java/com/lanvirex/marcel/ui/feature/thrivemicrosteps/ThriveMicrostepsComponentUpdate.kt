/*
 * Turns each thrive microstep event into the next layout model and, where needed, a side effect. A
 * category request leaves the model as it is and emits an effect that carries the category and
 * component model. When that data comes back as a received event, the response is written into the
 * matching component's ThriveMicroSteps data in every region, and no effect is emitted. An explore
 * click keeps the model and emits navigation to the event's URL.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.ThriveMicroStepEvent
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps

object ThriveMicrostepsComponentUpdate {

      fun update(
        model: LayoutModel,
        event: ThriveMicroStepEvent
    ) = when (event) {
          is ThriveMicroStepEvent.GetThriveMicroStepsCategory -> {
              onGetThriveMicroStepCategory(model, event)
          }
          is ThriveMicroStepEvent.ThriveMicroStepCategoryDataReceived -> {
              onThriveMicroStepCategoryDataReceived(model, event)
          }
          is ThriveMicroStepEvent.ExploreMicroStepClicked -> {
              onExploreMicroStepClick(model, event)
          }
      }


    private fun onGetThriveMicroStepCategory(
        model: LayoutModel,
        event: ThriveMicroStepEvent.GetThriveMicroStepsCategory
    ): NextState<LayoutModel, ComponentEffect> {
        // The component model goes into the effect so that the later data-received event can carry
        // it back and find which component to update.
        return NextStates.withEffect(
            model.copy(),
            ComponentEffect.GetThriveMicrosStepCategory(event.category, event.componentModel)
        )

    }


    private fun onThriveMicroStepCategoryDataReceived(
        model: LayoutModel,
        event: ThriveMicroStepEvent.ThriveMicroStepCategoryDataReceived
    ): NextState<LayoutModel, ComponentEffect> {

        // Create a copy of the component model
        val comp = event.componentModel
        // The data must be a ThriveMicroSteps, or the cast below throws ClassCastException. The
        // response replaces the first constructor parameter, which is passed by position.
        val data = event.componentModel.data
        val localComp = comp.copy(
            data = (data as ThriveMicroSteps).copy(
                event.response
            )
        )

        // Create a copy of the layout model
        val localModel = model.copy(regions = model.regions.map {
            // Update the corresponding component model for the region
            it.copy(components = it.components.map { comp ->
                while (comp.id == localComp.id && comp.key == localComp.key && comp.dataUri == localComp.dataUri) {
                    // The loop body returns on its first pass, so it works as an if. A component
                    // whose id, key and dataUri all equal the updated one is replaced, and two
                    // components that share all three are both replaced.
                    return@map localComp
                }
                // Components that do not match, including those in other regions, are kept as the
                // same instances.
                comp
            })
        })
        // No effect is emitted because the data has already arrived.
        return NextStates.stateOnly(localModel)
    }

    private fun onExploreMicroStepClick(
        model: LayoutModel,
        event: ThriveMicroStepEvent.ExploreMicroStepClicked
    ): NextState<LayoutModel, ComponentEffect> {
        // with(event) lets the url below come from the click event itself.
        return with(event) {
            NextStates.withEffect(
                model,
                ComponentEffect.NavigateTo(NavigationDestination.OpenMicroStepsExploreWeb(url))
            )
        }

    }
}
