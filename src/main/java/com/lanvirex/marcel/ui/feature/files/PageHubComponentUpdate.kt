package com.lanvirex.marcel.ui.feature.files

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.PageHubFilesEvent
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcel.util.withEffect
import com.lanvirex.marcelnet.content.models.FileLinksData
import com.lanvirex.marcelnet.content.models.FileModelItems
import com.lanvirex.marcelnet.content.models.Links

/** Event handler for file-type component updates within the Marcel "Page Hub". */
object PageHubComponentUpdate {

    /**
     * Routes the event to the appropriate sub-handler:
     * [PageHubFilesEvent.OpenExternalLink], [PageHubFilesEvent.DownloadFile], or
     * [PageHubFilesEvent.GetDownloadFileStatus].
     */
    fun update(
        model: LayoutModel,
        event: PageHubFilesEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is PageHubFilesEvent.OpenExternalLink -> onClick(model, event)
            is PageHubFilesEvent.DownloadFile -> getDownloadFile(model, event)
            is PageHubFilesEvent.GetDownloadFileStatus -> onDownloadFileStatusReceived(model, event)
        }

    private fun getDownloadFile(
        model: LayoutModel,
        event: PageHubFilesEvent.DownloadFile
    ): NextState<LayoutModel, ComponentEffect> {
        // The layout state is returned unchanged; only the download effect is emitted.
        return withEffect(model, ComponentEffect.DownloadFile(event.link, event.componentModel))
    }

    private fun onClick(
        model: LayoutModel,
        event: PageHubFilesEvent.OpenExternalLink
    ): NextState<LayoutModel, ComponentEffect> {
        return withEffect(
            model,
            ComponentEffect.NavigateTo(NavigationDestination.MarcelWeb(event.link))
        )
    }

    /**
     * Replaces the matching [Links] entry in the component's data with a copy carrying the new
     * status and an incremented trigger count, then swaps the updated component into the layout.
     */
    private fun onDownloadFileStatusReceived(
        model: LayoutModel,
        event: PageHubFilesEvent.GetDownloadFileStatus
    ): NextState<LayoutModel, ComponentEffect> {
        // The cast throws if the data is not FileLinksData. Null items become an empty list, and
        // the component then ends up with no groups.
        val fileModelItems: List<FileModelItems> =
            ((event.componentModel.data as FileLinksData).items?.toMutableList() ?: listOf())

        val newFileModelItems = mutableListOf<FileModelItems>()

        // The count comes from the event, not the stored entry. For example, an event count of 2
        // stores 3.
        val linksCopy = event.Links.copy(
            fileDownloadedTriggeredCounter = event.fileTriggerCount + 1,
            fileDownloadedState = event.status
        )

        fileModelItems.forEach { item ->
            val linksChildren: List<Links> = (item.items?.toMutableList() ?: listOf())
            val linksChildrenCopy = linksChildren.toMutableList()

            // Matching uses equals against event.Links, so the event must carry the entry as it is
            // currently stored. Only the first equal entry in each group is replaced.
            if (linksChildrenCopy.indexOf(event.Links) >= 0) {
                val linksChildrenIndex = linksChildrenCopy.indexOf(event.Links)
                linksChildrenCopy[linksChildrenIndex] = linksCopy
                newFileModelItems.add(item.copy(items = linksChildrenCopy))
            } else {
                // Groups with no match are kept as the same instance.
                newFileModelItems.add(item)
            }
        }

        val newComponentModel =
            event.componentModel.copy(
                data = (event.componentModel.data as FileLinksData).copy(items = newFileModelItems)
            )

        // A component is swapped only when id, key and dataUri all match; every other component
        // passes through unchanged.
        val updateComponent = { cm: ComponentModel ->
            if (cm.id == newComponentModel.id &&
                cm.key == newComponentModel.key &&
                cm.dataUri == newComponentModel.dataUri
            )
                newComponentModel
            else cm
        }

        // State only, with no effect; the new status reaches the UI only through the re-bound
        // component.
        return stateOnly(
            model.copy(
                regions =
                    model.regions.map { region ->
                        region.copy(components = region.components.map(updateComponent))
                    },
            )
        )
    }
}
