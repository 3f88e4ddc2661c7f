/*
 * Turns a gallery flow into one whose galleries pass through GalleryMapCollector, so reactions are
 * spread to items on every collection.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.Gallery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GalleryMapFlow(private val upstream: Flow<Gallery?>) : Flow<Gallery> {
    override suspend fun collect(downstream: FlowCollector<Gallery>) =
        upstream.collect(
            GalleryMapCollector(
                downstream,
            ),
        )
}
