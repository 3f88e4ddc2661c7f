/*
 * Shows a list of Skill items in a RecyclerView and hands list updates to an AsyncListDiffer,
 * which matches items by id. Each row is bound in one of three modes. In search mode only the
 * search group and the name are shown. In strength mode the filled pin unpins the skill. Otherwise
 * the plain pin pins it. Pin, unpin and trash clicks go to the optional Interaction with the
 * current adapter position and the Skill, and do nothing when no Interaction is given. New data
 * reaches the adapter only through submitList.
 */
package com.lanvirex.marcel.ui.feature.edit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ItemSkillViewBinding
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcelnet.user.models.Skill

class StrengthAdapter(
    private val interaction: Interaction? = null,
    private val isSearchList : Boolean = false,
    private val isStrength : Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Matching by id lets an edited skill be treated as changed in place rather than removed and
     * reinserted; content equality uses Skill's own equals.
     */
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Skill>() {
        override fun areItemsTheSame(oldItem: Skill, newItem: Skill): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Skill, newItem: Skill): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The differ owns the current list and dispatches its updates to this adapter, so item count
     * and binding both read differ.currentList.
     */
    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates AchievementViewHolder, so this branch handles every
        // holder.
        when (holder) {
            is AchievementViewHolder -> {
                val item = differ.currentList[position]
                holder.bind(item, isSearchList, isStrength)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemSkillViewBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AchievementViewHolder(binding,interaction)
    }

    /**
     * AsyncListDiffer ignores a resubmitted instance of the list it already holds, so a changed
     * list must be a new list object.
     */
    fun submitList(list: List<Skill>) {
        differ.submitList(list)
    }

    class AchievementViewHolder
    constructor(
        private val binding: ItemSkillViewBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
             item: Skill,
             isSearchList: Boolean,
             isStrength: Boolean) {
            if (!isSearchList) {
                binding.searchGroup.visibility = View.GONE
                binding.skillTxt.text = item.name
                var descriptionPrefix: String
                if (isStrength) {
                    // The prefix comes from the row's layout position, so the third row in
                    // strength mode gets "topSkills_2".
                    descriptionPrefix = "topSkills_$layoutPosition"
                    binding.pinFilledIcon.visibility = View.VISIBLE
                    // adapterPosition is read when the click happens rather than at bind time, so
                    // it reflects any moves since binding.
                    binding.pinFilledIcon.setOnClickListener {
                        interaction?.onItemUnpinned(
                            adapterPosition,
                            item
                        )
                    }
                } else {
                    descriptionPrefix = "otherSkills_$layoutPosition"
                    binding.pinIcon.visibility = View.VISIBLE
                    binding.pinFilledIcon.visibility = View.GONE
                    binding.pinIcon.setOnClickListener {
                        interaction?.onItemPinned(
                            adapterPosition,
                            item
                        )
                    }
                }
                // Labels the four row views with the prefix chosen above, so each row's views get
                // position-specific descriptions.
                ViewDescriptions.setContentDescriptionsWithNames(
                listOf(
                    binding.pinFilledIcon,
                    binding.pinIcon,
                    binding.skillTxt,
                    binding.trashIcon
                ),
                descriptionPrefix
                )
                // The trash click is wired in both pinned and unpinned modes, but not in search
                // mode.
                binding.trashIcon.setOnClickListener { interaction?.onItemDeleted(adapterPosition, item) }
            } else {
                binding.searchGroup.visibility = View.VISIBLE
                binding.title.text = item.name
            }
        }
    }

    /**
     * Callbacks for row clicks, each given the clicked row's adapter position and its Skill.
     */
    interface Interaction {
        fun onItemPinned(position: Int, item: Skill)
        fun onItemUnpinned(position: Int, item: Skill)
        fun onItemDeleted(position: Int, item: Skill)
    }

}
