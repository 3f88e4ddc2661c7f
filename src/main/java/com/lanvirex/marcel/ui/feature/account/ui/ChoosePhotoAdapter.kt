/*
 * Shows each banner as a selectable image row and reports the tapped banner's name to the shared
 * ChooseCoverPhotoViewModel. The selected position lives in the adapter, and every bind compares
 * it with the row's position to set the image's selected state.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ChooseImageItemBinding
import com.lanvirex.marcelnet.user.models.LinkTypeForTheContentPieces

class ChoosePhotoAdapter(
    private val items: List<LinkTypeForTheContentPieces>,
    private val viewModel: ChooseCoverPhotoViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays at NO_POSITION until the first tap, so no row starts out selected.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding =
            ChooseImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is ViewHolder) {
            holder.bind(items[position], position)
        }
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(
        val binding: ChooseImageItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: LinkTypeForTheContentPieces,
            position: Int,
        ) {
            // Only the first hero image's file link is shown; rows without hero images skip
            // setting the title.
            if (!item.hasTheHeroImages.isNullOrEmpty()) {
                val heroImage = item.hasTheHeroImages[0]
                binding.setTitle(heroImage.fileLink)
            }

            binding.viewModel = viewModel
            binding.image.isSelected = selectedPosition == position
            binding.root.setOnClickListener {
                selectedPosition = position
                binding.viewModel?.setSelectedBannerName(item.name)
                // Rebinds every row so the old selection clears: after tapping row 2 with row 0
                // selected, row 0 gets isSelected false and row 2 gets true.
                notifyDataSetChanged()
            }
            binding.executePendingBindings()
        }
    }
}
