/*
 * Turns a flow of galleries into load-more events for the community details component.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.Gallery

import kotlinx.coroutines.flow.FlowCollector

internal class CommunityDetailsLoadMoreArticlesCollector(
    private val eventSink: (LoadMoreGalleryEvent) -> Unit,
    private val model: ComponentModel,
) : FlowCollector<Gallery> {
    /**
     * This runs once for each emitted gallery. The model given at construction tags every event,
     * so one collector instance serves a single component.
     */
    override suspend fun emit(value: Gallery) {
        eventSink(LoadMoreGalleryEvent.CommunityDetailLoadMoreArticlesDataReceived(value, model))
    }
}
