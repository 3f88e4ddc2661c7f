/*
 * Re-emits one Gallery into the calling collector through an inner flow whose upstream runs on
 * Dispatchers.IO.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.Gallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun FlowCollector<Gallery>.emitGalleryFlow(gallery: Gallery) {
    val flowGallery =
        flow {
            var isNewRequest = true

            // The flag is cleared after the first emit, so the loop body runs exactly once per
            // collection.
            while (isNewRequest) {
                emit(gallery)
                isNewRequest = false
            }
        }.flowOn(Dispatchers.IO)

    emitAll(flowGallery)
}
