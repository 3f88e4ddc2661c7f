package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import androidx.lifecycle.Observer
import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcelnet.content.models.GalleryResult
import kotlin.jvm.internal.h0

class ActivityFeedObserver(
    val resultRef: h0<*>,
    val viewHolder: GalleryItemsAdapter.ItemActivityFeedCardViewHolder,
    val adapter: GalleryItemsAdapter,
    val binding: ActivityFeedCardItemViewBinding,
    val result: GalleryResult,
) : Observer<Any> {
    /**
     * Every emitted value must be a List, or the cast throws before bindResults runs.
     */
    override fun onChanged(results: Any) {
        GalleryItemsAdapter.ItemActivityFeedCardViewHolder.bindResults(
            resultRef,
            viewHolder,
            adapter,
            binding,
            result,
            results as List<*>,
        )
    }
}
