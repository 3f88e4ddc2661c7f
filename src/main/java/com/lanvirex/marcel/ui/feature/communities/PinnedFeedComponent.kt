/*
 * The recycler, its layout manager and its adapter are created once in doInflate; doBind only
 * hands each new model's items to that same adapter. A tap travels from a row to the click lambda
 * given at inflation, which wraps the item in a PinnedFeedItemClicked event for the sink captured
 * at that time.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.PinnedFeedBinding
import com.lanvirex.marcel.databinding.PinnedFeedBinding2
import com.lanvirex.marcel.ui.feature.component.EventSink
import com.lanvirex.marcel.ui.feature.component.PinnedFeedEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.PinnedFeed
import com.lanvirex.marcelnet.content.models.PinnedFeedItem

/**
 * The pinned items of a community page: one row per item, labelled by its eyebrow; a tap hands the
 * item to the page (PinnedFeedItemClicked), which opens it by its kind.
 */
class PinnedFeedComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<PinnedFeedBinding, PinnedFeed>() {

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): PinnedFeedBinding {
        val binding = PinnedFeedBinding.inflate(inflater, parent, false)
        binding.pinnedFeedRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        // The sink is captured here, at inflation, and doBind does not refresh it.
        binding.pinnedFeedRecyclerView.adapter = ItemsAdapter { eventSink(PinnedFeedEvent.PinnedFeedItemClicked(it)) }
        return binding
    }

    override fun PinnedFeedBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        // A model whose typed data or item list is missing counts as an empty list.
        val items = getTypedData(model)?.items.orEmpty()
        // Nothing pinned hides the whole section.
        layout.setVisible(items.isNotEmpty())
        pinnedFeedTitle.setTextOrHide(model.uxProperties?.title)
        (pinnedFeedRecyclerView.adapter as ItemsAdapter).submit(items)
    }

    private class ItemsAdapter(private val onClick: (PinnedFeedItem) -> Unit) :
        RecyclerView.Adapter<ItemsAdapter.Holder>() {
        private var items: List<PinnedFeedItem> = emptyList()

        fun submit(newItems: List<PinnedFeedItem>) {
            items = newItems
            // Every submission redraws all rows; no diff is computed between the old list and the
            // new one.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PinnedFeedBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // The eyebrow list supplies both labels: its first entry's title is the eyebrow and
            // its second entry's title is the title. A list of two entries A and B shows A above
            // B, and a list of one entry gives the title null.
            holder.binding.eyebrow.setTextOrHide(item.eyebrow?.firstOrNull()?.title)
            holder.binding.title.setTextOrHide(item.eyebrow?.drop(1)?.firstOrNull()?.title)
            // No row shows an image, whatever the item holds.
            holder.binding.image.setVisible(false)
            // The listener is reset on every bind, so a recycled row reports the item it currently
            // shows.
            holder.binding.root.setOnClickListener { onClick(item) }
        }

        class Holder(val binding: PinnedFeedBinding2) : RecyclerView.ViewHolder(binding.root)
    }
}
