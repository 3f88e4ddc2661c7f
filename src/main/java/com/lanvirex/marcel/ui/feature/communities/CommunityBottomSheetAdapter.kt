/*
 * Shows a list of ImageData entries inside a bottom sheet. Lists are handed in through updateList
 * and diffed by ListAdapter with DIFF_CALLBACK. Each row shows the entry's name and avatar, and a
 * tap anywhere on the row reports the entry through onItemClick.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.CommunityBottomSheetItemBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcelnet.content.models.ImageData
import androidx.recyclerview.widget.DiffUtil

class CommunityBottomSheetAdapter(
    val context: Context,
    private val configuration: EnvironmentConfig,
    private val onItemClick: (ImageData) -> Unit = {},
) : ListAdapter<ImageData, CommunityBottomSheetAdapter.communityUserViewHolder>(
    DIFF_CALLBACK,
) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: communityUserViewHolder, position: Int) {
        // The !! throws if the submitted list holds a null element.
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): communityUserViewHolder {
        val view = CommunityBottomSheetItemBinding.inflate(inflater, parent, false)
        return communityUserViewHolder(view)
    }

    fun updateList(list: List<ImageData>) {
        submitList(list)
    }

    // Declared inner so bind can read the adapter's configuration and onItemClick.
    inner class communityUserViewHolder(private val binding: CommunityBottomSheetItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageData) = with(binding) {
            headerText.text = item.name
            // Binds the avatar only when a name is present. Otherwise the image view is
            // cleared.
            val itemName = item.name
            if (itemName != null) {
                avatar.bindAvatar(itemName, item.image, configuration)
            } else {
                // With no name, the avatar is bound with an empty name and no image instead of
                // being left showing a recycled row's picture.
                avatar.bindAvatar("", null, configuration)
            }
            // A new listener is set on every bind, so a recycled row always reports the item it
            // currently shows.
            root.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ImageData>() {
    override fun areItemsTheSame(oldItem: ImageData, newItem: ImageData): Boolean {
        // Rows are matched by link, so two entries sharing a link are treated as the same item
        // when the list is diffed.
        return oldItem.link == newItem.link
    }

    override fun areContentsTheSame(oldItem: ImageData, newItem: ImageData): Boolean {
        // Relies on ImageData equality to decide whether a matched row needs rebinding.
        return oldItem == newItem
    }
}
