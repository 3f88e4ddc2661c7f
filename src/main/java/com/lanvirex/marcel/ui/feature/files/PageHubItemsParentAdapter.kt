/*
 * Shows a vertical list of labelled groups, each drawn as a header above its own nested list run
 * by a PageHubItemsChildAdapter. Callers feed data through updateList, which records a row mode
 * and then hands the list to ListAdapter diffing. The mode applies to every row at once: in
 * skeleton mode each row is an animated placeholder, otherwise each row is a group card. Clicks on
 * child items go up through the child adapter to the onItemClick callback.
 */
package com.lanvirex.marcel.ui.feature.files

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.FileItemsSkeletonBinding
import com.lanvirex.marcel.databinding.FileItemsViewBinding
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setContentDescriptionsWithNames
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.FileModelItems
import com.lanvirex.marcelnet.content.models.Links

class PageHubItemsParentAdapter(
    private val context: Context,
    private val onItemClick: (links: Links) -> Unit = {_ ->},
) : ListAdapter<FileModelItems, RecyclerView.ViewHolder>(
    DiffCallback()
) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    // Reassigned every time a group card holder is created, so it only refers to the child adapter
    // of the most recently created card; each card reads its own adapter from its RecyclerView
    // instead.
    lateinit var pagehubItemsChildAdapter: PageHubItemsChildAdapter

    // Row mode for the whole list, written only by updateList; any value other than
    // FILES_SKELETON_LOADING gives group cards.
    private var listType : String = String.emptyString()

    // Both checks use equals, so a group counts as the same item only when all of its data
    // matches, and any change shows as a removal plus an insertion rather than an in-place update.
    class DiffCallback : DiffUtil.ItemCallback<FileModelItems>() {
        override fun areItemsTheSame(oldItem: FileModelItems, newItem: FileModelItems): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FileModelItems, newItem: FileModelItems): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
            return if (listType != FILES_SKELETON_LOADING)
                FILES_CARD
            else SKELETON_LOADING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is FileItemsSkeletonHolder) {
            holder.bind()
        } else if (holder is PageHubItemsResultsViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SKELETON_LOADING) {
            val binding = FileItemsSkeletonBinding.inflate(inflater, parent, false)
            FileItemsSkeletonHolder(binding)
        } else {

            // Each created card gets a fresh child adapter that forwards clicks to onItemClick, so
            // a recycled card keeps its adapter and bind only swaps its list.
            pagehubItemsChildAdapter = PageHubItemsChildAdapter(context,{
                onItemClick(it)
            })
            val binding: FileItemsViewBinding =
                FileItemsViewBinding.inflate(inflater, parent, false)
            binding.itemsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = pagehubItemsChildAdapter
            }
            PageHubItemsResultsViewHolder(binding)
        }
    }

    inner class PageHubItemsResultsViewHolder(private val binding: FileItemsViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FileModelItems) {

            binding.itemsHeaderTextView.setTextOrHide(item.label)
            // Each row submits to its own child adapter; null or empty items clear it.
            (binding.itemsRecyclerView.adapter as PageHubItemsChildAdapter).submitList(item.items)

            // Uses the holder's zero-based position at bind time, so the third row reads File List
            // Item 2.
            val listText = "File List Item $position"

            val list = listOf(
                binding.itemsHeaderTextView,
                binding.itemsRecyclerView
            )

            list.setContentDescriptionsWithNames(listText)

        }

    }

    fun updateList(list: List<FileModelItems>?, type: String = String.emptyString()) {
        listType = type
        submitList(list)
    }

    inner class FileItemsSkeletonHolder(private val binding: FileItemsSkeletonBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Each of these views must have an AnimationDrawable background or the cast throws;
         * starting them runs the frame animation while data loads.
         */
        fun bind(){
            (binding.imageTypeSkeleton.background as AnimationDrawable).start()
            (binding.descSkeleton.background as AnimationDrawable).start()
            (binding.timeSkeleton.background as AnimationDrawable).start()
            (binding.ownerNameSkeleton.background as AnimationDrawable).start()
            (binding.ownerLevelSkeleton.background as AnimationDrawable).start()
            (binding.downloadImageSkeleton.background as AnimationDrawable).start()
        }
    }

    companion object {
        private const val SKELETON_LOADING = 0
        private const val FILES_CARD = 1
        /**
         * Public so callers can pass it as the type argument of updateList to show placeholder
         * rows.
         */
        const val FILES_SKELETON_LOADING = "FilesSkeleton"
    }

}
