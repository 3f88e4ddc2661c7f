/*
 * Reduces temp-check events into a new LayoutModel plus effects. An emoji click marks the chosen
 * option in the default section and emits RegisterTempCheckInput. A feedback response repeats that
 * marking only when the status is 200, and also records isActionTaken. A heat-map response
 * replaces the component's data, and a Teams button click leaves the state alone and emits
 * effects. Every state change copies the TempCheck into the event's component model and swaps it
 * into each region, wherever a component has the same id, key and dataUri.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.TempCheckEvent
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.withEffect
import com.lanvirex.marcel.util.withEffects
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcelnet.content.models.TempCheck
import com.lanvirex.marcelnet.content.models.TempCheckItem
import com.lanvirex.marcelnet.content.models.TempCheckItemOption

object TempCheckComponentUpdate {

    fun update(
        model: LayoutModel,
        event: TempCheckEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is TempCheckEvent.FeedbackRequest -> onTempCheckEmojiClicked(
                model,
                event,
            )

            is TempCheckEvent.FeedbackResponseReceived -> onFeedbackResponseReceived(
                model,
                event,
            )
            is TempCheckEvent.HeatMapResponseReceived -> onHeatResponseReceived(model, event)
            is TempCheckEvent.TeamsCTAClicked -> onTeamsCTAClicked(model, event)
        }

    /**
     * Returns the model unchanged with two effects, in this order. First comes navigation that
     * opens the Teams app with the event's supervisiorEmail and chatMessage. Second comes
     * RegisterTempCheckInput, with true as its first argument plus the event's selected option and
     * model.
     */
    private fun onTeamsCTAClicked(
        model: LayoutModel,
        event: TempCheckEvent.TeamsCTAClicked,
    ): NextState<LayoutModel, ComponentEffect> {
        return withEffects(
            model,
            listOf(
                ComponentEffect.NavigateTo(
                    NavigationDestination.OpenTeamsApp(
                        event.supervisiorEmail,
                        event.chatMessage,
                    ),
                ),
                ComponentEffect.RegisterTempCheckInput(
                    true,
                    event.selectedOption,
                    event.model,
                ),
            ),
        )
    }

    /**
     * Applies the survey response as the selected option in the layout model at once, then reports
     * it through RegisterTempCheckInput.
     */
    private fun onTempCheckEmojiClicked(
        model: LayoutModel,
        event: TempCheckEvent.FeedbackRequest,
    ): NextState<LayoutModel, ComponentEffect> {
        // The event's component data must be a TempCheck, or this cast throws a
        // ClassCastException.
        val eventModelData = event.model.data as TempCheck

        // The second element is the same eventModelData that was passed in, so the copy below
        // changes only its items list.
        val (allTempCheckItems, updatedTempCheckData) = updateSelectedItemInModel(eventModelData, event.surveyResponse)
        val updatedCheckItem = updatedTempCheckData.copy(items = allTempCheckItems)
        val updatedModel = event.model.copy(data = updatedCheckItem)
        // Swap the matching component for the updated one in every region
        val updatedRegions = model.regions.map { region ->
            val updatedComponents = region.components.map { component ->
                if (component.id == updatedModel.id && component.key == updatedModel.key && component.dataUri == updatedModel.dataUri) {
                    updatedModel
                } else {
                    component
                }
            }
            region.copy(components = updatedComponents)
        }

        // The effect carries event.model as it was received, without the new selection, together
        // with the event's isActionPerformed flag.
        return withEffect(
            model
            .copy(regions = updatedRegions),
                ComponentEffect.RegisterTempCheckInput(
                    event.isActionPerformed,
                    event.surveyResponse,
                    event.model,
                ),
            )
    }

    /**
     * Uses the response TempCheck as the component's new data and emits no effects.
     */
    private fun onHeatResponseReceived(
        model: LayoutModel,
        event: TempCheckEvent.HeatMapResponseReceived,
    ): NextState<LayoutModel, ComponentEffect> {
        // Items are copied from the response. If the response items are null, the new data gets an
        // empty list rather than null.
        val (allTempCheckItems, updatedTempCheckData) = updateSelectedModel(event.response)
        val updatedCheckItem = updatedTempCheckData.copy(items = allTempCheckItems)
        val updatedModel = event.model.copy(data = updatedCheckItem)
        val updatedRegions = model.regions.map { region ->
            val updatedComponents = region.components.map { component ->
                if (component.id == updatedModel.id && component.key == updatedModel.key && component.dataUri == updatedModel.dataUri) {
                    updatedModel
                } else {
                    component
                }
            }
            region.copy(components = updatedComponents)
        }

        return model
            .copy(regions = updatedRegions)
            .let { stateOnly(it) }
    }

    /**
     * Rebuilds the selection only when the status equals 200. Any other status returns the model
     * unchanged, with no effects.
     */
    private fun onFeedbackResponseReceived(
        model: LayoutModel,
        event: TempCheckEvent.FeedbackResponseReceived,
    ): NextState<LayoutModel, ComponentEffect> {
        val requestStatus = event.status
        return if (requestStatus == 200) {
            val eventModelData = event.model.data as TempCheck

            val (allTempCheckItems, updatedTempCheckData) = updateSelectedItemInModel(
                eventModelData,
                event.surveyResponse,
            )
            // Besides the items, a 200 response stores the event's isActionPerformed in
            // isActionTaken.
            val updatedCheckItem = updatedTempCheckData.copy(
                isActionTaken = event.isActionPerformed,
                items = allTempCheckItems,
            )
            val updatedModel = event.model.copy(data = updatedCheckItem)
            val updatedRegions = model.regions.map { region ->
                val updatedComponents = region.components.map { component ->
                    if (component.id == updatedModel.id && component.key == updatedModel.key && component.dataUri == updatedModel.dataUri) {
                        updatedModel
                    } else {
                        component
                    }
                }
                region.copy(components = updatedComponents)
            }

            model
                .copy(regions = updatedRegions)
                .let { stateOnly(it) }
        } else {
            model
                .let { stateOnly(it) }
        }
    }

    /**
     * Copies the items into a new mutable list and returns it with the input object unchanged.
     * Null items give an empty list.
     */
    private fun updateSelectedModel(eventModelData: TempCheck): Pair<MutableList<TempCheckItem>, TempCheck> {
        val allTempCheckItems = mutableListOf<TempCheckItem>()

        eventModelData.items?.forEach { item ->
            allTempCheckItems.add(item)
        }
        return Pair(allTempCheckItems, eventModelData)
    }

    // Marks the option matching the survey response as selected in the default section
    private fun updateSelectedItemInModel(
        eventModelData: TempCheck,
        eventSurveyResponse: String,
    ): Pair<MutableList<TempCheckItem>, TempCheck> {
        val allOptions = mutableListOf<TempCheckItemOption>()
        val allTempCheckItems = mutableListOf<TempCheckItem>()

        // Items keep their order. Only items whose sectionLabel equals the default state's section
        // name get new options; all others are added as they are. Null items give an empty list.
        eventModelData.items?.forEach { item ->
            if (item.sectionLabel == TempCheckComponent.TempCheckState.TempCheckDefault.sectionName) {
                // The shared buffer is cleared for each default-section item, and toMutableList
                // below copies it, so no two items share one options list.
                allOptions.clear()
                item.options?.forEach { option ->
                    val updatedOption = option.copy(selected = option.optionName == eventSurveyResponse)
                    allOptions.add(updatedOption)
                }

                val updatedTempCheckItem = item.copy(options = allOptions.toMutableList())
                allTempCheckItems.add(updatedTempCheckItem)
            } else {
                allTempCheckItems.add(item)
            }
        }
        return Pair(allTempCheckItems, eventModelData)
    }
}
