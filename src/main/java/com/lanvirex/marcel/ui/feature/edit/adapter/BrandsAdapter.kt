/*
 * Brands arrive through submitList, which diffs them in an AsyncListDiffer and updates the rows
 * once done; the item count and binding read the differ's current list. Each row's icons report
 * back through the optional Interaction, giving the row's position at click time and its brand.
 */
package com.lanvirex.marcel.ui.feature.edit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ItemSkillViewBinding
import com.lanvirex.marcelnet.user.models.Brand

/**
 * The brands a person worked with, as editable rows: top brands show a filled pin that unpins,
 * the others a pin that pins; every row can be deleted. [isTopBrand] is fixed per adapter.
 */
class BrandsAdapter(
    private val interaction: Interaction? = null,
    private val isTopBrand: Boolean = false
) : RecyclerView.Adapter<BrandsAdapter.BrandViewHolder>() {

    /**
     * Rows match by id and redraw only when the brands differ by equals: with old ids 1 and 2 and
     * a new list of id 2 alone, one row is removed.
     */
    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Brand>() {
        override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean = oldItem == newItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder =
        BrandViewHolder(ItemSkillViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), interaction)

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.bind(differ.currentList[position], isTopBrand)
    }

    fun submitList(list: List<Brand>) {
        // The diff finishes later, so getItemCount keeps the old size until it does.
        differ.submitList(list)
    }

    class BrandViewHolder(
        private val binding: ItemSkillViewBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Brand, isTopBrand: Boolean) {
            // The search controls of the row layout are hidden in every row of this list.
            binding.searchGroup.visibility = View.GONE
            binding.skillTxt.text = item.name
            binding.pinFilledIcon.visibility = if (isTopBrand) View.VISIBLE else View.GONE
            binding.pinIcon.visibility = if (isTopBrand) View.GONE else View.VISIBLE
            // adapterPosition is read at click time; a row that is being removed reports -1
            // (NO_POSITION).
            binding.pinFilledIcon.setOnClickListener { interaction?.onItemUnpinned(adapterPosition, item) }
            binding.pinIcon.setOnClickListener { interaction?.onItemPinned(adapterPosition, item) }
            binding.trashIcon.setOnClickListener { interaction?.onItemDeleted(adapterPosition, item) }
        }
    }

    interface Interaction {
        fun onItemPinned(position: Int, item: Brand)
        fun onItemUnpinned(position: Int, item: Brand)
        fun onItemDeleted(position: Int, item: Brand)
    }
}
