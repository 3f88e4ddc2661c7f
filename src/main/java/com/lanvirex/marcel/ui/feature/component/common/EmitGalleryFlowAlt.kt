/*
 * Emits one Gallery into the calling collector after changing it in place on Dispatchers.IO:
 * PIN_TITLE is removed from its title and its global actions are cleared.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.Gallery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun FlowCollector<Gallery>.emitGalleryFlowAlt(gallery: Gallery) {
    val flowGallery =
        flow {
            var isNewRequest = true

            while (isNewRequest) {
                emit(
                    gallery
                        .apply {
                            title = gallery.title.replace(PIN_TITLE, "")
                            gallery.globalActions?.clear()
                        },
                )
                isNewRequest = false
            }
        }.flowOn(Dispatchers.IO)

    emitAll(flowGallery)
}
