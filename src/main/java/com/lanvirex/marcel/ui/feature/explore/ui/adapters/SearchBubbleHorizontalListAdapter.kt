/*
 * Shows a horizontal row of removable text bubbles, one per community title, and hides the whole
 * RecyclerView when no titles remain. updateList fills or extends communityTitleList. Tapping a
 * bubble's cross removes that title from SearchState2 and from the list, then calls onItemClick.
 * Rows are bubbles unless listType equals SEARCH_BUBBLE_SKELETON_LOADING, in which case every row
 * is an animated skeleton.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.CommunityBubbleBinding
import com.lanvirex.marcel.databinding.SpeedSearchResultsSkeletonBinding
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setTextOrHide
import timber.log.Timber

class SearchBubbleHorizontalListAdapter(
    context: Context,
    private val recyclerView: RecyclerView,
    private val onItemClick: () -> Unit,
) :
    ListAdapter<String, RecyclerView.ViewHolder>(SearchBubbleResultDiffCallback) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var listType: String = String.emptyString()
    /**
     * Cross clicks index into this list by adapter position, so it must stay in the same order as
     * the adapter's items.
     */
    internal var communityTitleList: MutableList<String> = mutableListOf()

    private fun updateRecyclerViewVisibility() {
        recyclerView.visibility = if (communityTitleList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The type depends only on listType, never on position, so all rows share one type at a time.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listType == SEARCH_BUBBLE_SKELETON_LOADING) SKELETON_LOADING else SEARCH_BUBBLE_ITEM_CARD
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is ClassesResultSkeletonHolder -> holder.bind()
            is SearchBubbleResultViewHolder -> holder.bind(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            SKELETON_LOADING -> ClassesResultSkeletonHolder(
                SpeedSearchResultsSkeletonBinding.inflate(inflater, parent, false),
            )
            else -> SearchBubbleResultViewHolder(
                CommunityBubbleBinding.inflate(inflater, parent, false),
            )
        }

    inner class ClassesResultSkeletonHolder(private val binding: SpeedSearchResultsSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The skeleton title's background must be an AnimationDrawable, or this cast throws.
            val progressDrawable = binding.title.background as AnimationDrawable
            progressDrawable.start()
        }
    }

    inner class SearchBubbleResultViewHolder(private val binding: CommunityBubbleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.communityBubbleText.setTextOrHide(item)
            binding.crossIcon.setOnClickListener {
                // absoluteAdapterPosition is -1 while the holder is detached or being removed, so
                // the range check ignores clicks that cannot be mapped to a title.
                if (this.absoluteAdapterPosition >= 0 && this.absoluteAdapterPosition < communityTitleList.size) {
                    try {
                        SearchState2.removeCommunityTitle(communityTitleList[this.absoluteAdapterPosition])
                        // The title is read again here, before removeAt below; removing first
                        // would match the next title, or throw for the last one.
                        SearchState2.feedItems.removeIf { (it as? FilterInput)?.value == communityTitleList[this.absoluteAdapterPosition] }
                        communityTitleList.removeAt(this.absoluteAdapterPosition)
                        // Notifies a single removal so the remaining bubbles shift into place
                        // without a full rebind.
                        notifyItemRemoved(this.absoluteAdapterPosition)
                        updateRecyclerViewVisibility()
                        onItemClick.invoke()
                    } catch (ex: IndexOutOfBoundsException) {
                        // Logs only when a Timber tree is planted.
                        if (Timber.treeCount > 0) {
                            Timber.d(null as Throwable?, "removeItemCommunityTitleFromList: ${ex.message}")
                        }
                    }
                }
            }
        }
    }

    fun updateList(list: List<String>) {
        // For example, with 3 titles shown and 2 new ones, start is 3, and positions 3 and 4 are
        // announced as inserted.
        if (communityTitleList.isNotEmpty()) {
            val start = communityTitleList.size
            communityTitleList.addAll(list)
            notifyItemRangeInserted(start, list.size)
        } else {
            // An empty list takes a fresh mutable copy of the input and submits it, so later
            // appends and removals change this copy and not the caller's list.
            communityTitleList = list.toMutableList()
            submitList(communityTitleList)
        }
        updateRecyclerViewVisibility()
    }

    companion object {
        private const val SKELETON_LOADING = 0
        const val SEARCH_BUBBLE_SKELETON_LOADING = "SearchBubbleSkeleton"

        // Bubble chip View type
        private const val SEARCH_BUBBLE_ITEM_CARD = 1
    }
}
