/*
 * Reducer that turns each FilesEvent into a NextState for the layout. Link and download-request
 * events leave the model as it is and emit a ComponentEffect: navigation to a web destination, or
 * a download carrying the component model. Status events emit no effect and write the result into
 * the model. The event's item is located by equality inside the component's sections and replaced
 * by a copy with the status and a bumped counter. The rebuilt component is then swapped into every
 * region where id, key and dataUri all match.
 */
package com.lanvirex.marcel.ui.feature.files

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.FilesEvent
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcelnet.content.models.AdditionalSection
import com.lanvirex.marcelnet.content.models.FileLinksData
import com.lanvirex.marcelnet.content.models.FileModelItems
import com.lanvirex.marcelnet.content.models.ItemsAdditionalSection
import com.lanvirex.marcelnet.content.models.ItemsAdditionalSectionData
import com.lanvirex.marcelnet.content.models.Links

/**
 * Pure update function for Files component.
 */
object FilesComponentUpdate {

    /**
     * The when is used as an expression with no else, so it must cover every FilesEvent type; a
     * new event type needs a branch here.
     */
    fun update(
        model: LayoutModel,
        event: FilesEvent
    ): NextState<LayoutModel, ComponentEffect> {
        return when (event) {
            is FilesEvent.OpenExternalLink -> onClick(model, event)
            is FilesEvent.DownloadFile -> getDownloadFile(model, event)
            is FilesEvent.DownloadAdditionalSectionFile -> getDownloadAdditionalSectionFile(model, event)
            is FilesEvent.GetDownloadFileStatus -> onDownloadFileStatusReceived(model, event)
            is FilesEvent.GetDownloadAdditionalSecStatus -> onDownloadAdditionalFileStatusReceived(model, event)
        }
    }

    private fun onDownloadAdditionalFileStatusReceived(
        model: LayoutModel,
        event: FilesEvent.GetDownloadAdditionalSecStatus
    ): NextState<LayoutModel, ComponentEffect> {
        // This cast throws ClassCastException when the component data isn't an AdditionalSection.
        val additionalSection = event.componentModel.data as AdditionalSection
        val items: List<ItemsAdditionalSection> = additionalSection.items
        var newItems = ArrayList<ItemsAdditionalSection>()
        // The counter is the event's count plus one, e.g. fileTriggerCount 2 stores 3, alongside
        // the new status string.
        val fileStatusUpdated =
            event.itemsAdditionalSectionData.copy(
                fileDownloadedState = event.status, fileDownloadedTriggeredCounter = event.fileTriggerCount + 1
            )
        items.forEach { fileIt ->
            var itemsList: MutableList<ItemsAdditionalSectionData> =
                fileIt.items.toMutableList()
            // indexOf compares with equals, so only the first equal item in a section is replaced,
            // but every section holding one is updated. If no stored item equals the event's item,
            // every section is kept and the status is dropped.
            if (itemsList.indexOf(event.itemsAdditionalSectionData) >= 0) {
                itemsList[itemsList.indexOf(event.itemsAdditionalSectionData)] = fileStatusUpdated
                newItems.add(
                    fileIt.copy(
                        items = itemsList
                    )
                )
            } else {
                newItems.add(fileIt)
            }
        }
        val updatedComponent = event.componentModel.copy(
            data = (event.componentModel.data as AdditionalSection).copy(
                items = newItems
            )
        )
        // Any component in any region matching all three of id, key and dataUri is replaced; all
        // others are kept unchanged.
        val reUpdated = model.regions.map { region ->
            region.copy(
                components = region.components.map {
                    if (it.id == updatedComponent.id && it.key == updatedComponent.key
                        && it.dataUri == updatedComponent.dataUri
                    ) updatedComponent
                    else it
                }
            )
        }

        val updatedModel = model.copy(regions = reUpdated)

        // State only: a received status triggers no further effect.
        return NextStates.stateOnly(updatedModel)
    }

    private fun onDownloadFileStatusReceived(
        model: LayoutModel,
        event: FilesEvent.GetDownloadFileStatus
    ): NextState<LayoutModel, ComponentEffect> {
        val fileModel = event.componentModel.data as FileLinksData
        // The !! throws NullPointerException if the component has no items, and the same holds
        // below for any entry with null items.
        val items: List<FileModelItems> = fileModel.items!!
        val items1: MutableList<FileModelItems> =
            items.toMutableList()
        var newItems = ArrayList<FileModelItems>()
        // Same steps as the additional-section path: copy the Links with status and counter plus
        // one, e.g. 0 becomes 1.
        val fileStatusUpdated =
            event.Links.copy(
                fileDownloadedState = event.status,
                fileDownloadedTriggeredCounter = event.fileTriggerCount + 1
            )
        items1.forEach { fileIt ->
            var itemsList: MutableList<Links> =
                fileIt.items!!.toMutableList()
            // A match needs the stored Links to still equal event.Links, so the event must carry
            // the item as it is currently held.
            if (itemsList.indexOf(event.Links) >= 0) {
                itemsList[itemsList.indexOf(
                    event.Links
                )] = fileStatusUpdated
                newItems.add(
                    fileIt.copy(
                        items = itemsList
                    )
                )
            } else {
                newItems.add(fileIt)
            }
        }
        val updatedComponent = event.componentModel.copy(
            data = (event.componentModel.data as FileLinksData).copy(
                items = newItems
            )
        )
        val reUpdated = model.regions.map { region ->
            region.copy(
                components = region.components.map {
                    if (it.id == updatedComponent.id && it.key == updatedComponent.key
                        && it.dataUri == updatedComponent.dataUri
                    ) updatedComponent
                    else it
                }
            )
        }

        val updatedModel = model.copy(regions = reUpdated)

        return NextStates.stateOnly(updatedModel)
    }


    /**
     * No state change: the link and the component model go out in the effect.
     */
    private fun getDownloadFile(
        model: LayoutModel,
        event: FilesEvent.DownloadFile
    ): NextState<LayoutModel, ComponentEffect> =
        NextStates.withEffect(
            state = model,
            effect = ComponentEffect.DownloadFile(event.link, event.componentModel)
        )

    private fun getDownloadAdditionalSectionFile(
        model: LayoutModel,
        event: FilesEvent.DownloadAdditionalSectionFile
    ): NextState<LayoutModel, ComponentEffect> =
        NextStates.withEffect(
            state = model,
            effect = ComponentEffect.DownloadAdditionalSectionFile(
                event.itemsAdditionalSectionData,
                event.componentModel
            )
        )

    /**
     * Opens the link by navigating to the MarcelWeb destination; the model is returned unchanged.
     */
    private fun onClick(
        model: LayoutModel,
        event: FilesEvent.OpenExternalLink
    ): NextState<LayoutModel, ComponentEffect> =
        NextStates.withEffect(
            state = model,
            effect = ComponentEffect.NavigateTo(
                destination = NavigationDestination.MarcelWeb(event.link)
            )
        )

}
