/*
 * Shows suggested search queries, one row per SearchQueryCategoryItem, with an icon, the query
 * text and a formatted category label. Tapping a row hands that item to onCategoryClick, which
 * does nothing by default. Rows are matched by category, so two items with the same category count
 * as one row whose content changed.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemSearchQueryBinding
import com.lanvirex.marcel.util.setTextOrHide

class SearchQueryListAdapter(private val context: Context, private val onCategoryClick: (item: SearchQueryCategoryItem) -> Unit = { }) :
        ListAdapter<SearchQueryCategoryItem,
                SearchQueryListAdapter.SearchQueryCategoryViewHolder>(SearchQueryCategoryDiffCallback()) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): SearchQueryListAdapter.SearchQueryCategoryViewHolder {
        return SearchQueryCategoryViewHolder(ItemSearchQueryBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: SearchQueryListAdapter.SearchQueryCategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class SearchQueryCategoryViewHolder(private val binding: ItemSearchQueryBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchQueryCategoryItem) {

            binding.attributeIcon.let {
                // The icon is a resource id loaded through Coil, and the same drawable shows while
                // loading and on failure.
                it.load(item.icon) {
                    placeholder(R.drawable.icon_ask_marcel_active)
                    error(R.drawable.icon_ask_marcel_active)
                }
            }

            binding.attributeText.setTextOrHide(item.searchQuery)
            // categoryString is itself a string resource id; it is resolved first and then
            // inserted into the search_results_attribute_category format.
            binding.attributeCategory.setTextOrHide(
                context.getString(R.string.search_results_attribute_category, context.getString(item.categoryString))
            )
            // The listener captures the item from this bind, so a rebound holder reports its new
            // item.
            binding.root.setOnClickListener {
                onCategoryClick.invoke(item)
            }
        }
    }
}
