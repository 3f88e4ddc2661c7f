/*
 * Shows a flat list of link blocks as icon-and-label rows for the account "more" page. Lists go in
 * through updateList and are diffed by ListAdapter. Each holder binds one block and, on click,
 * hands its link to the caller's callback and then logs an analytics click. The diff callback at
 * the bottom of the file decides which rows are reused.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanvirex.marcel.databinding.MoreDrawerItemBinding
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkBlock
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.toSlug

import unnamed.AnalyticsAction
import unnamed.AnalyticsScreen

class AccountMoreBlockAdapter(
    val context: Context,
    private val onMoreBlockClick: (String) -> Unit = {}
) : ListAdapter<MarcelLinkBlock, AccountMoreBlockAdapter.MoreDrawerViewHolder>(DIFF_CALLBACK) {
    // The inflater is created once from the constructor context and reused for every row.
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onBindViewHolder(holder: MoreDrawerViewHolder, position: Int) {
        val accountMoreBlockItem = getItem(position)!!
        holder.bind(accountMoreBlockItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreDrawerViewHolder {
        val binding = MoreDrawerItemBinding.inflate(inflater, parent, false)
        return MoreDrawerViewHolder(binding)
    }

    // submitList diffs the new list against the current one off the main thread, so the rows
    // change after the call returns.
    fun updateList(list: List<MarcelLinkBlock?>) {
        submitList(list)
    }

    inner class MoreDrawerViewHolder(private val binding: MoreDrawerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MarcelLinkBlock) {
            binding.blockText.setTextOrHide(item.displayName)
            // With no code, or a code that has no icon resource, the icon view is cleared.
            binding.blockIcon.setImageDrawable(null)
            // Clearing first matters because holders are recycled; otherwise a row without an icon
            // would keep the previous item's icon.
            item.code?.let { code ->
                MarcelLinksCache.getIconResForCode(code)?.let {
                    binding.blockIcon.setImageResource(it)
                }
            }

            // A click does nothing when the block has no link. With a link, the callback fires
            // first. The analytics event is logged only if the block also has a display name,
            // using its slug, the raw name and the resolved link.
            binding.root.setOnClickListener {
                item.link?.let {
                    onMoreBlockClick.invoke(it)
                    item.displayName?.let { displayName ->
                        AnalyticsHelper2.instance.logEvent(
                            context,
                            AnalyticsScreen.MorePage.value,
                            action = AnalyticsAction.Click.value,
                            displayName.toSlug(),
                            displayName,
                            AppUtils.instance.resolveLink(it).toString()
                        )
                    }

                }
            }
        }
    }
}

/**
 * Two blocks with the same display name count as one item, so a change of name is shown as a
 * removal plus an insertion. An unchanged name with other changed fields is shown as an in-place
 * update.
 */
private val DIFF_CALLBACK: DiffUtil.ItemCallback<MarcelLinkBlock> =
    object : DiffUtil.ItemCallback<MarcelLinkBlock>() {
        // Items are identified by their display name.
        override fun areItemsTheSame(oldItem: MarcelLinkBlock, newItem: MarcelLinkBlock): Boolean {
            return oldItem.displayName == newItem.displayName
        }

        override fun areContentsTheSame(
            oldItem: MarcelLinkBlock,
            newItem: MarcelLinkBlock
        ): Boolean {
            return oldItem == newItem
        }
    }
