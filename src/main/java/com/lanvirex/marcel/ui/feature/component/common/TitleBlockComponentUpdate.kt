/*
 * Handles title-block events. A refresh request leaves the model unchanged and emits
 * RefreshTitleBlockComponent. Received data is written into the matching component in every
 * region.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.TitleBlockEvent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.RegionModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

object TitleBlockComponentUpdate {

    fun update(model: LayoutModel, event: TitleBlockEvent): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is TitleBlockEvent.TitleBlockRefreshCommentCount -> model.onTitleBlockCommentCount(event)
            is TitleBlockEvent.TitleBlockDataReceived -> model.onTitleBlockDataReceive(event)
        }


    private fun LayoutModel.onTitleBlockCommentCount(
        event: TitleBlockEvent.TitleBlockRefreshCommentCount
    ): NextState<LayoutModel, ComponentEffect> {
        // copy() yields a model equal to the current one, so only the effect carries meaning.
        return NextStates.withEffect(copy(), ComponentEffect.RefreshTitleBlockComponent(event.dataURI, event.componentModel))
    }

    private fun LayoutModel.onTitleBlockDataReceive(event: TitleBlockEvent.TitleBlockDataReceived): NextState<LayoutModel, ComponentEffect> {
        // Only the data field changes, and the id, key and dataUri stay the same so the component
        // can be matched below.
        val newComponentModel = event.model.copy(data = event.titleBlockResult)
        // A component is replaced only when id, key and dataUri all match, in every region. If
        // none match, the regions keep equal contents.
        val newRegionModel = regions.map { regionModel ->
            regionModel.copy(components = regionModel.components.map { componentModel ->
                if (componentModel.id == newComponentModel.id &&
                    componentModel.key == newComponentModel.key &&
                    componentModel.dataUri == newComponentModel.dataUri
                ) {
                    newComponentModel
                } else {
                    componentModel
                }
            })
        }
        return NextStates.stateOnly((copy(regions = newRegionModel)))
    }
}
