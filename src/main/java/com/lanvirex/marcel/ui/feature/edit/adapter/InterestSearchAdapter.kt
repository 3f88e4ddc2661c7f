/*
 * Shows a list of Interest rows and reports taps on each row's trash icon. Callers push a whole
 * new list through submitList, and the AsyncListDiffer compares it with the shown list off the
 * main thread before updating the rows. getItemCount and onBindViewHolder both read the differ's
 * currentList, so they see the same snapshot. Every view holder gets the adapter's optional
 * Interaction, and a null one leaves the icon without effect.
 */
package com.lanvirex.marcel.ui.feature.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ItemEditInterestViewBinding
import com.lanvirex.marcelnet.user.models.Interest

/**
 * A person's interests, each with a trash icon that hands the row to [Interaction.onItemSelected].
 */
class InterestSearchAdapter(private val interaction: Interaction? = null) :
    RecyclerView.Adapter<InterestSearchAdapter.InterestViewHolder>() {

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Interest>() {
        // Rows match by id alone, so an interest whose name changes is updated in place rather
        // than removed and inserted again.
        override fun areItemsTheSame(oldItem: Interest, newItem: Interest): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Interest, newItem: Interest): Boolean = oldItem == newItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder =
        InterestViewHolder(ItemEditInterestViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), interaction)

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    /**
     * AsyncListDiffer ignores a list that is the same instance as the one it already holds, so
     * pass a new list rather than a changed old one.
     */
    fun submitList(list: List<Interest>) {
        differ.submitList(list)
    }

    class InterestViewHolder(
        private val binding: ItemEditInterestViewBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Interest) {
            binding.interestTxt.text = item.name
            // The position is read when the icon is tapped, not when the row is bound, and can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed; the item is the one
            // captured at bind time.
            binding.trashIcon.setOnClickListener { interaction?.onItemSelected(adapterPosition, item) }
        }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: Interest)
    }
}
