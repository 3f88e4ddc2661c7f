/*
 * submitList diffs the new brands against the current ones in an AsyncListDiffer, and the count
 * and the bound rows come from the differ's current list once the diff is applied. Each trash tap
 * reports the row's position at that moment and its brand.
 */
package com.lanvirex.marcel.ui.feature.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ItemEditBrandsViewBinding
import com.lanvirex.marcelnet.user.models.Brand

/**
 * The brands a person is interested in, each with a trash icon that hands the row to
 * [Interaction.onItemSelected].
 */
class EditBrandsAdapter(private val interaction: Interaction? = null) :
    RecyclerView.Adapter<EditBrandsAdapter.BrandViewHolder>() {

    /**
     * Rows are matched by id and redrawn only when the brands differ by equals.
     */
    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Brand>() {
        override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean = oldItem == newItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder =
        BrandViewHolder(ItemEditBrandsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), interaction)

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    fun submitList(list: List<Brand>) {
        differ.submitList(list)
    }

    class BrandViewHolder(
        private val binding: ItemEditBrandsViewBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Brand) {
            binding.brandText.text = item.name
            // With no Interaction the tap does nothing; the position is read when tapped and is -1
            // for a row that is being removed.
            binding.trashIcon.setOnClickListener { interaction?.onItemSelected(adapterPosition, item) }
        }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: Brand)
    }
}
