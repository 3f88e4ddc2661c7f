/*
 * Lists filter options as rows, each with a radio button or a checkbox, a name and a count.
 * updateList submits the list to the ListAdapter, and rows are diffed by
 * ExpandedAvailableFilterDiffCallback. On bind, the item's controlType chooses which control shows
 * and sets it from isSelected. A tap writes the control's checked state back into the same
 * ExpandedFilter object and then passes that object to onItemClicked.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.marcel.databinding.ExpandedFilterBinding
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.ExpandedFilter
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible

class ExpandFilterAdapter(
    context: Context,
    private val onItemClicked: (ExpandedFilter) -> Unit = {},
) : ListAdapter<ExpandedFilter, ExpandFilterAdapter.ExpandedFilterCategoryViewHolder>(
    ExpandedAvailableFilterDiffCallback(),
) {
    private val inflater = LayoutInflater.from(context);

    override fun onBindViewHolder(
        holder: ExpandedFilterCategoryViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ExpandedFilterCategoryViewHolder {
        val binding = ExpandedFilterBinding.inflate(inflater, parent, false)
        return ExpandedFilterCategoryViewHolder(binding)
    }

    fun updateList(newList: List<ExpandedFilter>) {
        submitList(newList)
    }

    inner class ExpandedFilterCategoryViewHolder(
        private val binding: ExpandedFilterBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ExpandedFilter) {
            with(binding) {
                // SELECT_SINGLE shows a radio button and SELECT_MULTI shows a checkbox. Any other
                // control type leaves the visibility of both controls as it was.
                when (item.controlType) {
                    ResultFilterControlType.SELECT_SINGLE -> {
                        selectionTypeRadioButton.setVisible(true)
                        checkboxOne.setVisible(false)
                        selectionTypeRadioButton.isChecked = item.isSelected
                    }
                    ResultFilterControlType.SELECT_MULTI -> {
                        selectionTypeRadioButton.setVisible(false)
                        checkboxOne.setVisible(true)
                        checkboxOne.isChecked = item.isSelected
                    }
                    else -> {}
                }
                filterName.text = item.name
                // A count of zero shows blank text. Any other count, such as 12, shows as "12".
                filterCount.text = if (item.count == 0) String.emptyString() else item.count.toString()

                // The item is updated before onItemClicked runs, so the callback sees the new
                // selection.
                checkboxOne.setOnClickListener {
                    item.isSelected = checkboxOne.isChecked
                    onItemClicked(item)
                }
                selectionTypeRadioButton.setOnClickListener {
                    item.isSelected = selectionTypeRadioButton.isChecked
                    onItemClicked(item)
                    // Rebinds every row after a radio tap, so that each radio button is redrawn
                    // from its own item's isSelected value.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
