/*
 * Only pinned feed event, raised when an item is clicked and carrying that PinnedFeedItem.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.PinnedFeedItem

sealed class PinnedFeedEvent : ComponentEvent() {
    @Keep
    data class PinnedFeedItemClicked(val item: PinnedFeedItem) : PinnedFeedEvent()
}
