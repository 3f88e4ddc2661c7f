/*
 * Hands a refreshed gallery to the gallery event sink, tagged with the component model taken from
 * the comment-count refresh effect.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcelnet.content.models.Gallery

fun galleryCommentCountRefresh(
    gallery: Gallery,
    eventSink: (GalleryEvent) -> Unit,
    effect: DynamicComponentViewModel.DynamicComponentEffect.RefreshGalleryCommentCount,
) {
    eventSink(GalleryEvent.GalleryDataReceived(gallery, effect.componentModel))
}
