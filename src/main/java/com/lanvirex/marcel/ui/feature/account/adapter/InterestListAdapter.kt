/*
 * Shows interests either as capsules (SuggestedSearchItemBinding) or as plain rows
 * (SingleListItemBinding), chosen once per adapter by isFlexLayout. submitList hands lists to an
 * AsyncListDiffer, which compares items with DIFF_CALLBACK and then notifies this adapter.
 * getItemCount and onBindViewHolder index that differ's currentList. Every InterestViewHolder gets
 * the same flag and Interaction. It puts the interest name into whichever text view its binding
 * has and reports row taps to Interaction.onItemSelected.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lanvirex.marcel.databinding.SingleListItemBinding
import com.lanvirex.marcel.databinding.SuggestedSearchItemBinding
import com.lanvirex.marcelnet.user.models.Interest

class InterestListAdapter(
    private val isFlexLayout: Boolean = false,
    private val interaction: Interaction? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Interests match by id and count as unchanged only when equals holds.
     */
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Interest>() {

        override fun areItemsTheSame(oldItem: Interest, newItem: Interest): Boolean {
            return newItem.id == oldItem.id
        }


        override fun areContentsTheSame(
            oldItem: Interest,
            newItem: Interest
        ): Boolean {
            return oldItem == newItem
        }

    }

    private val differ: AsyncListDiffer<Interest> =
        AsyncListDiffer(
            this@InterestListAdapter,
            DIFF_CALLBACK
        )

    class InterestViewHolder
    constructor(
        private val binding: ViewBinding,
        private val interaction: Interaction?,
        private val isFlexLayout: Boolean = false,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Interest) {
            // The position is read when the tap happens, so it follows moves made after binding.
            itemView.setOnClickListener {
                interaction?.onItemSelected(bindingAdapterPosition, item)
            }
            // The flag plus the binding type check smart-casts binding so capsuleText can be
            // reached; the return keeps capsules out of the plain-row branch.
            if (isFlexLayout && binding is SuggestedSearchItemBinding) {
                binding.capsuleText.text = item.name
                return
            }
            if (binding is SingleListItemBinding) {
                binding.title.text = item.name
            }
        }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: Interest)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The binding type is fixed per adapter by the flag, and viewType is not consulted.
        return if (isFlexLayout) InterestViewHolder(
            binding = SuggestedSearchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            interaction = interaction,
            isFlexLayout = true
        ) else
            InterestViewHolder(
                binding = SingleListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                interaction = interaction,
                isFlexLayout = false
            )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is InterestViewHolder -> {
                holder.bind(differ.currentList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * AsyncListDiffer ignores a resubmitted instance of the list it already holds, so changes only
     * appear when a new list object is passed.
     */
    public fun submitList(list: List<Interest>) {
        differ.submitList(list)
    }

}
