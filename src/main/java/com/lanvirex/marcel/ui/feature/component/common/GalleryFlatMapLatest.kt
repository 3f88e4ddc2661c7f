/*
 * Runs the repository's gallery block as a flow on the IO dispatcher and forwards every gallery it
 * emits to this collector.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.Gallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun FlowCollector<Gallery>.emitGalleryFlow(
    gallery: Gallery,
    commonComponentRepository: CommonComponentRepository,
) {
    // flowOn moves only the block's work to IO; downstream emission keeps the caller's context.
    val commentsFlow: Flow<Gallery> =
        flow(
            commonComponentRepository
                .galleryItemsFlow(gallery),
        ).flowOn(Dispatchers.IO)
    emitAll(commentsFlow)
}
