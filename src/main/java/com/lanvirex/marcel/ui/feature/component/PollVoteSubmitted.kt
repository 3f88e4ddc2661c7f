/*
 * Reports a poll vote result to the load-more gallery sink as a single vote-response event.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.PollResult

fun pollVoteSubmitted(
    result: PollResult,
    eventSink: (LoadMoreGalleryEvent) -> Unit,
    effect: DynamicComponentViewModel.DynamicComponentEffect.PollVoteSubmitted,
    modifiedGallery: Gallery,
) {
    // A null poll id becomes 0. When the modified gallery has null items, the effect's own list is
    // sent instead.
    eventSink(
        LoadMoreGalleryEvent.VoteResponse(
            effect.componentModel,
            modifiedGallery,
            result,
            effect.request.pollId ?: 0,
            modifiedGallery.galleryItems ?: effect.list,
        ),
    )
}
