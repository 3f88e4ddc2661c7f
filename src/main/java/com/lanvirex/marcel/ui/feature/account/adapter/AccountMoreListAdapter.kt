/*
 * Shows grouped link lists for the account "more" page. Each row has a header title and a nested
 * RecyclerView driven by an AccountMoreSublistAdapter. Clicks in any nested list go to the
 * caller's callback and then to an analytics click event. Outer rows are diffed by header title,
 * and inner rows are diffed by the sublist adapter.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanvirex.marcel.databinding.MoreListBinding
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkBlock
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkLists
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.toSlug

import unnamed.AnalyticsAction
import unnamed.AnalyticsScreen

class AccountMoreListAdapter(
    val context: Context,
    private val onMoreListSubItemClick: (MarcelLinkBlock?) -> Unit = {}
) : ListAdapter<MarcelLinkLists, AccountMoreListAdapter.AccountMoreListViewHolder>(
    DIFF_CALLBACK
) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    // This field is reassigned on every onCreateViewHolder, so it points only at the most recently
    // created nested adapter. bind therefore reads the adapter from its own row's RecyclerView.
    lateinit var sublistAdapter: AccountMoreSublistAdapter

    override fun onBindViewHolder(holder: AccountMoreListViewHolder, position: Int) {
        val accountMoreListItem = getItem(position)!!
        holder.bind(accountMoreListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountMoreListViewHolder {
        val binding = MoreListBinding.inflate(inflater, parent, false)

        // Each row gets its own nested adapter. Its click handler always forwards the block, even
        // null, to the caller. It logs analytics only when the block and its display name are both
        // present. A null link becomes the text "null" through toString before it is resolved.
        sublistAdapter = AccountMoreSublistAdapter(context, onSubItemClick = {
            onMoreListSubItemClick.invoke(it)
            it?.let { marcelLinkBlock ->
                marcelLinkBlock.displayName?.let { displayName ->
                    AnalyticsHelper2.instance.logEvent(
                        context,
                        AnalyticsScreen.MorePage.value,
                        action = AnalyticsAction.Click.value,
                        displayName.toSlug(),
                        displayName,
                        AppUtils.instance.resolveLink(marcelLinkBlock.link.toString()).toString()
                    )
                }

            }
        })
        // The nested list gets its own vertical layout manager so it can lay out its items
        // independently of the outer list.
        binding.subList.apply {
            layoutManager = LinearLayoutManager(binding.subList.context)
            adapter = sublistAdapter
        }
        return AccountMoreListViewHolder(binding)
    }

    fun updateList(list: List<MarcelLinkLists?>) {
        submitList(list)
    }

    inner class AccountMoreListViewHolder(private val binding: MoreListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A group whose data is null is shown with an empty nested list, so rows recycled from
         * another group do not keep its links.
         */
        fun bind(item: MarcelLinkLists) {
            binding.headTitle.setTextOrHide((item.headerTitle))
            (binding.subList.adapter as AccountMoreSublistAdapter).updateList(item.data.orEmpty())
        }
    }
}

/**
 * Groups are matched by header title, so groups that share a title are treated as the same item.
 * Contents are compared with equals on the whole group.
 */
private val DIFF_CALLBACK: DiffUtil.ItemCallback<MarcelLinkLists> =
    object : DiffUtil.ItemCallback<MarcelLinkLists>() {
        // Items are identified by their header title.
        override fun areItemsTheSame(oldItem: MarcelLinkLists, newItem: MarcelLinkLists): Boolean {
            return oldItem.headerTitle == newItem.headerTitle
        }

        override fun areContentsTheSame(
            oldItem: MarcelLinkLists,
            newItem: MarcelLinkLists
        ): Boolean {
            return oldItem == newItem
        }
    }
