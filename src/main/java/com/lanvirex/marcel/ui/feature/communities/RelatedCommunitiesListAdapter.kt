/*
 * Lists related communities as rows showing a name and either an image or a one-letter
 * placeholder. ListAdapter diffs each submitted list against the previous one using DIFF_CALLBACK.
 * Taps on a row are passed to onItemClick with that row's community.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ItemRelatedCommunityBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.RelatedCommunities
import androidx.recyclerview.widget.DiffUtil

class RelatedCommunitiesListAdapter(
    context: Context,
    private val configuration: EnvironmentConfig,
    private val onItemClick: (RelatedCommunities) -> Unit,
) : ListAdapter<RelatedCommunities, RelatedCommunitiesListAdapter.RelatedCommunitiesItemViewHolder>(
    DIFF_CALLBACK,
) {

    /**
     * Created once from the constructor context and reused for every row instead of being looked
     * up per holder.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RelatedCommunitiesItemViewHolder {
        val binding = ItemRelatedCommunityBinding.inflate(inflater, parent, false)
        return RelatedCommunitiesItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RelatedCommunitiesItemViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class RelatedCommunitiesItemViewHolder(
        private val binding: ItemRelatedCommunityBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RelatedCommunities) {
            binding.actvRelatedCommunityText.setTextOrHide(item.name)
            // The icon and the letter placeholder are mutually exclusive. Both visibilities are
            // set on every bind because recycled rows may have shown the other one.
            if (!item.image.isNullOrEmpty()) {
                binding.acivRelatedCommunityIcon.visibility = View.VISIBLE
                binding.actvRelatedCommunityImageText.visibility = View.GONE
                binding.acivRelatedCommunityIcon.loadImage(item.image, configuration)
            } else {
                binding.acivRelatedCommunityIcon.visibility = View.GONE
                binding.actvRelatedCommunityImageText.visibility = View.VISIBLE
                // Uses the first character of the name, so "Harbor" shows "H". A null or empty
                // name gives null here, which goes to setTextOrHide.
                binding.actvRelatedCommunityImageText.setTextOrHide(item.name?.firstOrNull()?.toString())
            }
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}

/**
 * Both checks compare whole objects. As a result, a community whose fields change is seen as a
 * different item, and it is removed and reinserted rather than updated in place.
 */
private val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<RelatedCommunities>() {
        override fun areContentsTheSame(
            oldItem: RelatedCommunities,
            newItem: RelatedCommunities,
        ): Boolean = oldItem == newItem

        override fun areItemsTheSame(
            oldItem: RelatedCommunities,
            newItem: RelatedCommunities,
        ): Boolean = oldItem == newItem
    }
