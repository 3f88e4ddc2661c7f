/*
 * Passes a reloaded gallery to the load-more event sink as a data-received event that carries the
 * effect's component model.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcelnet.content.models.Gallery

fun loadMoreGalleryCommentCount(
    gallery: Gallery,
    eventSink: (LoadMoreGalleryEvent) -> Unit,
    effect: DynamicComponentViewModel.DynamicComponentEffect.RefreshLoadGalleryCommentCount,
) {
    eventSink(LoadMoreGalleryEvent.GalleryDataReceived(gallery, effect.componentModel))
}
