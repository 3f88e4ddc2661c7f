/*
 * Handles ThriveReset events against a LayoutModel and returns the next state paired with an
 * optional ComponentEffect. A category request leaves the layout as it is and emits an effect
 * carrying the category and its component model. A data-received event puts the response into that
 * component's ThriveResets data. It then swaps the rebuilt component into each region where an
 * equal-identity component sits, returning the new layout with no effect.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.ThriveResetEvent
import com.lanvirex.marcel.ui.feature.component.ThriveResetEvent.GetThriveCategory
import com.lanvirex.marcel.ui.feature.component.ThriveResetEvent.ThriveCategoryDataReceived
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.RegionModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcelnet.content.models.ThriveResets

object ThriveResetComponentUpdate {

    fun update(
        model: LayoutModel,
        event: ThriveResetEvent
    ): NextState<LayoutModel, ComponentEffect> {
        // This when is used as an expression, so it must cover every ThriveResetEvent subtype; a
        // new event type needs a branch here.
        return when (event) {
            is GetThriveCategory -> onGetThriveCategory(model, event)
            is ThriveCategoryDataReceived -> onThriveCategoryDataReceived(model, event)
        }
    }

    private fun onGetThriveCategory(
        model: LayoutModel,
        event: GetThriveCategory
    ): NextState<LayoutModel, ComponentEffect> {
        // The copied model holds the same values, so the only outcome is the effect, which carries
        // the category and component model onward.
        return NextStates.withEffect(
            model.copy(),
            ComponentEffect.GetThriveCategory(event.category, event.componentModel)
        )
    }

    private fun onThriveCategoryDataReceived(
        model: LayoutModel,
        event: ThriveCategoryDataReceived
    ): NextState<LayoutModel, ComponentEffect> {

        val componentModel = event.componentModel
        // The component's data must be a ThriveResets, or this cast throws before any state is
        // built.
        val oldData = componentModel.data as ThriveResets
        // Only thriveVideoListResponse changes; every other field of the component and of its data
        // keeps its value.
        val newComponentModel = componentModel.run {
            copy(
                data = oldData.run {
                    copy(
                        thriveVideoListResponse = event.response
                    )
                }
            )
        }
        // Replace the matching component in every region with the updated one
        val updatedRegions = model.regions.map { region ->
            region.copy(components = region.components.map { cm ->
                if (cm.id == newComponentModel.id && cm.key == newComponentModel.key && cm.dataUri == newComponentModel.dataUri) {
                    newComponentModel
                } else {
                    cm
                }
            })
        }

        // stateOnly returns the new layout without an effect, so handling this event starts no
        // further work.
        return NextStates.stateOnly(
            model.copy(
                regions = updatedRegions
            )
        )
    }
}
