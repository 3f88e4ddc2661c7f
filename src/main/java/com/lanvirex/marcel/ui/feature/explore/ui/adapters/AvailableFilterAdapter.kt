/*
 * Shows a list of filter categories, each as a row that can open to show its options in a nested
 * ExpandFilterAdapter list, plus a search box with delayed typeahead search. bind decides the
 * row's layout from item.isInCollapsedState, which, as the code uses it, is true while the row is
 * open. A click on an option goes through onItemClicked: it reports the option to onItemSelect,
 * updates SearchState2.communityTitles and the category's count or single choice, then redraws the
 * row's summary label. CategoryFilter objects are changed in place, so a row's state is kept when
 * it is bound again.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.marcel.databinding.ItemAvailableFilterBinding
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.CategoryFilter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.ExpandedFilter
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.setVisible

import java.util.Timer
import java.util.TimerTask

/**
 * onTypeAheadSearch is called from the java.util.Timer background thread, not the main thread.
 * onItemCheckBoxSelectedListener is used only for categories whose first option is SELECT_MULTI.
 */
class AvailableFilterAdapter(
    private val context: Context,
    val onTypeAheadSearch: (TypeaheadSearch) -> Unit = {},
    private val onItemSelect: (ExpandedFilter) -> Unit = {},
    private val onItemCheckBoxSelectedListener: OnItemCheckBoxSelectedListener
) : ListAdapter<CategoryFilter, AvailableFilterAdapter.SearchFilterCategoryViewHolder>(
    SearchAvailableFilterDiffCallback()
) {
    // All rows share one timer, so a keystroke in any row cancels the search still waiting from
    // any other row.
    var searchTimer: Timer? = null
    private val inflater = LayoutInflater.from(context)

    inner class SearchFilterCategoryViewHolder(private val binding: ItemAvailableFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: CategoryFilter) {
            with(binding) {
                titleText.text = item.label
                setAppliedFilterData(item, defaultLabel)
                filterSearchView.setOnClickListener { filterSearchView.onActionViewExpanded() }
                filterSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Debounce typeahead searches by 500 ms
                        searchTimer?.cancel()
                        // A cancelled java.util.Timer can't schedule new tasks, so each keystroke
                        // creates a new one.
                        searchTimer = Timer()
                        searchTimer?.schedule(object : TimerTask() {
                            override fun run() {
                                // The search runs only if the row is still open, the trimmed text
                                // differs from the stored searchText, and the category has a
                                // typeaheadType. For example, stored "abc" and typed "abc " sends
                                // nothing.
                                if (item.isInCollapsedState) {
                                    if (item.searchText?.trim() != newText.trim()) {
                                        item.typeaheadType?.let {
                                            onTypeAheadSearch(
                                                TypeaheadSearch(
                                                    it, newText
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }, 500)
                        return false
                    }
                })
                // An open row runs expandedState again on every bind, which rebuilds its nested
                // adapter. The search field is opened and filled with searchText when a typeahead
                // list exists or any option is a typeahead item.
                if (item.isInCollapsedState) {
                    expandedState(this, item)
                    if (item.typeaheadList == null) {
                        if (item.expandedFilterList.any { it.isTypeaheadItem }) {
                            filterSearchView.onActionViewExpanded()
                            filterSearchView.setQuery(item.searchText.toString(), false)
                            filterSearchView.setFocusable(true)
                        }
                    } else {
                        filterSearchView.onActionViewExpanded()
                        filterSearchView.setQuery(item.searchText.toString(), false)
                        filterSearchView.setFocusable(true)
                    }
                    // This is exactly the case the branch above skips, so the search field
                    // collapses.
                    if (item.typeaheadList == null && item.expandedFilterList.none { it.isTypeaheadItem }) {
                        filterSearchView.onActionViewCollapsed()
                    }
                } else {
                    collapsedState(this@with)
                    filterSearchView.onActionViewCollapsed()
                }

                // The toggle changes views directly without rebinding. Opening sets the flag
                // inside expandedState; closing must reset it here because collapsedState leaves
                // it alone.
                dropDownIcon.setOnClickListener {
                    if (item.isInCollapsedState.not()) {
                        expandedState(this@with, item)
                    } else {
                        collapsedState(this@with)
                        item.isInCollapsedState = false
                    }
                }
            }
        }
    }

    // Shows only the summary label and the down arrow. It does not change item.isInCollapsedState,
    // so callers must keep that flag in step.
    private fun collapsedState(binding: ItemAvailableFilterBinding) = with(binding) {
        expandedGroup.setVisible(false)
        filterSearchView.setVisible(false)
        defaultLabel.setVisible(true)
        noResultText.setVisible(false)
        dropDownIcon.setImageDrawable(
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_arrow_down, null)
        )
    }

    // Chooses one of three layouts. An empty option list shows only the no-result text. A first
    // option of type UNKNOWN__ shows the loading text and leaves the nested list as it was. Any
    // other case builds the option list.
    private fun expandedState(binding: ItemAvailableFilterBinding, item: CategoryFilter) = with(binding) {
        item.isInCollapsedState = true
        expandedGroup.setVisible(true)
        defaultLabel.setVisible(false)
        dropDownIcon.setImageDrawable(
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_arrow_up, null)
        )
        if (item.expandedFilterList.isEmpty()) {
            filterSearchView.setVisible(false)
            filterDropdownList.setVisible(false)
            noResultText.setVisible(true)
        } else {
            if (item.expandedFilterList.firstOrNull()
                    ?.controlType == ResultFilterControlType.UNKNOWN__
            ) {
                loadingText.setVisible(true)
            } else {
                loadingText.setVisible(false)
                // The search box appears only for multi-select categories. It never appears for
                // the four categories that are matched by their localized names below.
                filterSearchView.setVisible(
                    item.expandedFilterList.firstOrNull()?.controlType == ResultFilterControlType.SELECT_MULTI
                )
                noResultText.setVisible(false)
                if (item.name == root.context.getString(R.string.searchCategory_ThoughtLeadership) || item.name == root.context.getString(
                        R.string.searchCategory_CaseStudies
                    ) || item.name == root.context.getString(R.string.searchCategory_Places) || item.name == root.context.getString(
                        R.string.title_marceljobs
                    )
                ) {
                    filterSearchView.setVisible(false)
                }
                // A new nested adapter is created each time the row opens or is bound again. Its
                // click callback captures this row's binding and item.
                val adapter = ExpandFilterAdapter(context) { onItemClicked(binding, it, item) }
                filterDropdownList.apply {
                    layoutManager = LinearLayoutManager(this.context)
                    setHasFixedSize(true)
                    this.adapter = adapter
                    visibility = View.VISIBLE
                }

                // A typeahead result list replaces the full option list. If that result list is
                // empty, the no-result text shows instead.
                if (item.typeaheadList != null) {
                    if (item.typeaheadList!!.size > 0) {
                        adapter.updateList(item.typeaheadList!!)
                        noResultText.setVisible(false)
                    } else {
                        noResultText.setVisible(true)
                    }
                } else {
                    adapter.updateList(item.expandedFilterList)
                }
            }
        }
    }

    // The order matters. The selection is reported first, then shared and per-category state is
    // updated, and the summary label is rewritten last so it reflects the new count or choice.
    private fun onItemClicked(
        binding: ItemAvailableFilterBinding,
        expandedFilter: ExpandedFilter,
        item: CategoryFilter
    ) {
        itemClicked(expandedFilter, item.name)

        // For a category labelled "community" in any letter case, a selected name is added once
        // (matched ignoring case). Deselecting removes every case-insensitive match.
        if (item.label.equals("community", ignoreCase = true) && expandedFilter.isSelected) {
            if (!SearchState2.communityTitles.any { it != null && it.equals(expandedFilter.name, ignoreCase = true) }) {
                SearchState2.communityTitles.add(expandedFilter.name)
            }
        } else if (item.label.equals(
                "community",
                ignoreCase = true
            ) && !expandedFilter.isSelected
        ) {
            SearchState2.communityTitles.removeAll { it != null && it.equals(expandedFilter.name, ignoreCase = true) }
        }

        // The category's first option decides the mode. In multi-select, each click moves
        // selectedFilterCount by one, adds the name to communityTitles unless that exact name is
        // already there, and then notifies the listener.
        if (item.expandedFilterList.firstOrNull()?.controlType == ResultFilterControlType.SELECT_MULTI) {
            if (expandedFilter.isSelected) {
                item.selectedFilterCount += 1
                if (!SearchState2.communityTitles.contains(expandedFilter.name)) {
                    SearchState2.communityTitles.add(expandedFilter.name)
                }
            } else {
                item.selectedFilterCount -= 1
                SearchState2.removeCommunityTitle(expandedFilter.name)
            }
            onItemCheckBoxSelectedListener.onItemCheckedFromExpandFilter(
                item,
                isChecked = expandedFilter.isSelected
            )
        } else {
            // In single-select, the clicked name is kept as unexpandedSelection and every other
            // option is marked unselected. The clicked option's own flag stays as the nested
            // adapter set it.
            item.unexpandedSelection = expandedFilter.name
            item.expandedFilterList.forEach {
                if (it.name != expandedFilter.name) {
                    it.isSelected = false
                }
            }
        }
        setAppliedFilterData(item, binding.defaultLabel)
    }

    // The listener gets a copy of the option whose name is replaced by the category's name, so it
    // sees the category name rather than the option name.
    private fun itemClicked(item: ExpandedFilter, name: String) {
        onItemSelect(item.copy(name = name))
    }

    // Builds the row's summary text. A multi-select category with a count of 3 shows "3 selected"
    // in a coloured font. Otherwise it shows the first selected option's name, or else
    // unexpandedSelection.
    @SuppressLint("SetTextI18n")
    private fun setAppliedFilterData(
        item: CategoryFilter, defaultLabel: AppCompatTextView?
    ) {
        val countSelected = item.selectedFilterCount
        val singleSelected = item.expandedFilterList.find { it.isSelected }
        val firstFilter = item.expandedFilterList.firstOrNull()

        val statusText = if (countSelected > 0 && firstFilter?.controlType == ResultFilterControlType.SELECT_MULTI) {
            "<font color='#8F2CFF'>$countSelected selected</font>"
        } else {
            singleSelected?.name ?: item.unexpandedSelection
        }
        defaultLabel?.text = Html.fromHtml(statusText)
    }


    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SearchFilterCategoryViewHolder {
        val binding = ItemAvailableFilterBinding.inflate(inflater, parent, false)
        return SearchFilterCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchFilterCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // notifyDataSetChanged after submitList rebinds every row whatever the diff finds. Rows read
    // their CategoryFilter fields only at bind time.
    fun updateList(newList: List<CategoryFilter>) {
        submitList(newList)
        notifyDataSetChanged()
    }

    // Called after each multi-select toggle, once selectedFilterCount has been updated, with the
    // option's new checked state.
    interface OnItemCheckBoxSelectedListener {
        fun onItemCheckedFromExpandFilter(item: CategoryFilter, isChecked: Boolean)
    }
}
