/*
 * Shows a list of Skill items either with SuggestedSearchItemBinding rows or with
 * SingleListItemBinding rows, chosen once by isFlexLayout. The list lives in an AsyncListDiffer:
 * submitList computes the difference from the previous list off the main thread and then
 * dispatches the resulting updates to this adapter, while getItemCount and onBindViewHolder both
 * read differ.currentList. Each row's tap reports its current adapter position and its Skill to
 * the optional Interaction.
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
import com.lanvirex.marcelnet.user.models.Skill

class SkillListAdapter(
    private val isFlexLayout: Boolean = false,
    private val interaction: Interaction? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With ids deciding identity and equality deciding contents, a skill whose name changes under
     * the same id is rebound in place instead of being removed and reinserted.
     */
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Skill>() {
        override fun areContentsTheSame(oldItem: Skill, newItem: Skill): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Skill, newItem: Skill): Boolean {
            return oldItem.id == newItem.id
        }
    }

    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    override fun getItemCount(): Int = differ.currentList.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created below is a SkillsViewHolder, so this branch always runs; any other
        // holder type would bind nothing.
        when (holder) {
            is SkillsViewHolder -> {
                holder.bind(differ.currentList[position])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        val holder: SkillsViewHolder
        // The flag is also passed to the holder because bind checks it together with the binding
        // type to decide which text view to fill.
        if (isFlexLayout){
            val binding = SuggestedSearchItemBinding.inflate(inflater, parent, false)
            holder = SkillsViewHolder(binding, interaction, isFlexLayout = true)
        } else {
            val binding = SingleListItemBinding.inflate(inflater, parent, false)
            holder = SkillsViewHolder(binding, interaction)
        }
        return holder
    }

    fun submitList(list: List<Skill>) {
        differ.submitList(list)
    }

    class SkillsViewHolder
    constructor(
        private val binding: ViewBinding,
        private val interaction: Interaction?,
        private val isFlexLayout: Boolean = false,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Skill) {
            itemView.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so the reported position follows
                // later moves, and it is RecyclerView.NO_POSITION if the row has since been
                // removed; item stays the Skill bound here.
                interaction?.onItemSelected(bindingAdapterPosition, item)
            }

            // When neither branch matches, no text is set on the row.
            if (isFlexLayout && binding is SuggestedSearchItemBinding) {
                binding.capsuleText.text = item.name
            } else if (binding is SingleListItemBinding) {
                binding.title.text = item.name
            }
        }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: Skill)
    }
}
