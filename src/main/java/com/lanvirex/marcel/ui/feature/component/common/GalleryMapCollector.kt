/*
 * Wraps a downstream collector, copying each gallery's reactions onto its post-type or
 * reaction-enabled items before passing the gallery on.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.Reactions
import kotlinx.coroutines.flow.FlowCollector

class GalleryMapCollector<T>(
    private val downstream: FlowCollector<Gallery>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val gallery: Gallery = value as Gallery
        val reactions: Reactions? = gallery.reactions
        reactions?.apply {
            // Items are updated in place on the same gallery object; each match gets its own
            // reactions copy.
            gallery.galleryItems?.forEach {
                if (it.isReactionOnFeedCards || it.type?.contains("Post") == true) {
                    it.reactions = reactions.copy()
                }
            }
        }
        downstream.emit(gallery)
    }
}
