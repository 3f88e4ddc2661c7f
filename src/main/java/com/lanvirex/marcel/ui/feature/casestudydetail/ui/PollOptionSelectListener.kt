package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter.ItemActivityFeedCardViewHolder
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.PollOption

/**
 * Stores the selected poll option on the item and reports the vote
 * through the view holder.
 */
class PollOptionSelectListener(
    private val item: GalleryResult,
    private val holder: ItemActivityFeedCardViewHolder
) : (PollOption) -> Unit {
    override fun invoke(selectedItem: PollOption) {
        // If polls is null the selection is not stored, but the vote is still reported.
        item.polls?.selectedItem = selectedItem
        // This runs after the assignment, so the holder sees the chosen option on item.
        holder.onPollVoteClicked(item)
    }
}
