package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import androidx.lifecycle.Observer
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.PinnedContent
import com.lanvirex.apolloclient.ArticlesQuery.ReactionGroup
import kotlin.jvm.internal.Ref

class ActivityFeedObserver(
    val resultRef: Ref.ObjectRef<List<PinnedContent>?>,
    val viewHolder: GalleryItemsAdapter.ItemActivityFeedCardViewHolder,
    val adapter: GalleryItemsAdapter,
    val binding: ActivityFeedCardItemViewBinding,
    val result: GalleryResult,
) : Observer<Any> {
    /**
     * Every emitted value must be a list of reaction groups, or the cast throws before the holder
     * rebinds its pinned content.
     */
    override fun onChanged(results: Any) {
        @Suppress("UNCHECKED_CAST")
        viewHolder.onReactionGroupsChanged(
            resultRef,
            result,
            results as List<ReactionGroup>?,
        )
    }
}
