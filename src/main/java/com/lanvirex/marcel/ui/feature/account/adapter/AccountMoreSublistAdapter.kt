/*
 * Adapter for the links inside one group on the account "more" page. Each row shows a label, an
 * icon chosen by whether the link is external, and a visibility toggle. Lists arrive through
 * updateList and are diffed by display name. A click hands the whole block to the callback, so
 * logging and navigation are left to the owner.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.SubListMoreBinding
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkBlock
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible

/**
 * Links are matched by display name and compared in full with equals to decide between moving and
 * rebinding a row.
 */
private val DIFF_CALLBACK: DiffUtil.ItemCallback<MarcelLinkBlock> =
    (object : DiffUtil.ItemCallback<MarcelLinkBlock>() {
        // Items are identified by their display name.
        override fun areItemsTheSame(
            oldItem: MarcelLinkBlock,
            newItem: MarcelLinkBlock
        ): Boolean {
            return oldItem.displayName == newItem.displayName
        }

        override fun areContentsTheSame(
            oldItem: MarcelLinkBlock,
            newItem: MarcelLinkBlock
        ): Boolean {
            return oldItem == newItem
        }
    })

class AccountMoreSublistAdapter(
    context: Context,
    private val onSubItemClick: (MarcelLinkBlock?) -> Unit = {}
) : ListAdapter<MarcelLinkBlock, AccountMoreSublistAdapter.AccountMoreSublistViewHolder>(
    DIFF_CALLBACK
) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onBindViewHolder(holder: AccountMoreSublistViewHolder, position: Int) {
        val accountMoreListItem = getItem(position)!!
        holder.bind(accountMoreListItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountMoreSublistViewHolder {
        val binding = SubListMoreBinding.inflate(inflater, parent, false)
        return AccountMoreSublistViewHolder(binding)
    }

    // Unlike the outer adapters, this one accepts only non-null elements.
    fun updateList(list: List<MarcelLinkBlock>) {
        submitList(list)
    }

    inner class AccountMoreSublistViewHolder(private val binding: SubListMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MarcelLinkBlock) {
            binding.tvLink.setTextOrHide(item.displayName)
            // isExternal must be set on every block; true shows the external-link icon and false
            // shows the forward arrow.
            if (item.isExternal!!) {
                binding.tvIcon.setImageResource(R.drawable.external_link_icon)
            } else {
                binding.tvIcon.setImageResource(R.drawable.ic_arrow_forward)
            }

            binding.root.setOnClickListener {
                onSubItemClick.invoke(item)
            }
            // isVisible must also be set; it shows or hides the subItem view for this link.
            binding.subItem.setVisible(item.isVisible!!)
        }
    }
}
