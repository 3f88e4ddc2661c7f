/*
 * Shows a full-height bottom sheet that lists the filters available for one search category, lets
 * the user check categories and their expanded values, and applies the choice to a search-results
 * view model shared across a navigation graph. After the view is created, the sheet asks the view
 * model for the category's filters and, while started, collects its category list state, sending
 * filter lists to the adapter and errors to a retry view. Adapter checkbox callbacks collect
 * chosen category names and name/value pairs locally and mirror them into SearchState2. The apply
 * button sends both lists in a FilterApplied event, runs the optional action listener, then
 * dismisses the sheet.
 */
package com.lanvirex.marcel.ui.feature.explore.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.databinding.SearchFilterDrawerBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.AvailableFilterAdapter
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.TypeaheadSearch
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.CategoryFilter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.CategoryListClass
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.ExpandedFilter
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.util.SearchState2
import com.lanvirex.marcel.util.colonSeparator
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.logSearchResultEvent
import com.lanvirex.marcel.util.pipeSeparator
import com.lanvirex.marcel.util.setVisible
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SearchFilterDrawerFragment : BottomSheetDialogFragment(), AlphaMarkerInterface, AvailableFilterAdapter.OnItemCheckBoxSelectedListener {

  /**
   * Must match a SearchCategoryId constant name; it is set only through newInstance, and while it
   * is null loadFilterItems does nothing.
   */
  private var category: String? = null
  private var categoryFromCommunity: String? = String.emptyString()
  private var actionListener: (() -> Unit)? = null
  /**
   * Grows by one separator-terminated entry per typeahead search and is not reset anywhere in this
   * class, so logged filter text covers every search made in this fragment instance.
   */
  private var searchFilter: String = String.emptyString()
  private var searchCategoryId: SearchCategoryId? = null

  private var binding: SearchFilterDrawerBinding? = null

  /**
   * Read from the RecyclerView each time, so it is null once the binding is cleared in
   * onDestroyView.
   */
  private val availableFilterAdapter: AvailableFilterAdapter?
    get() = binding?.availableFilters?.adapter as? AvailableFilterAdapter

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Scoped to the nested navigation graph, so other destinations in that graph share this
   * instance; viewModelFactory must be injected before first access.
   */
  private val viewModel: SearchResultsViewModel by navGraphViewModels(R.id.nestedSearchResultsNavigation) {
    viewModelFactory
  }

  /**
   * Category name and expanded value pairs; each pair is added at most once.
   */
  private val filters = ArrayList<FilterInput>()
  /**
   * Names of checked categories, kept free of duplicates by onItemCheckedFromExpandFilter.
   */
  private val requestedFilters = ArrayList<String>()

  internal fun loadFilterItems() {
    // valueOf throws IllegalArgumentException when the string is not an exact constant name.
    searchCategoryId = SearchCategoryId.valueOf(category ?: return)
    searchCategoryId?.let { viewModel.getAvailableFilter(it, category, categoryFromCommunity) }
  }

  private fun onCreateViewInit(binding: SearchFilterDrawerBinding) {
    binding.availableFilters.apply {
      this.layoutManager = LinearLayoutManager(requireContext())
      setHasFixedSize(true)
      this.adapter = AvailableFilterAdapter(requireContext(),
        ::performTypeAheadSearch,
        ::onItemSelect,
        this@SearchFilterDrawerFragment
        )
    }

    binding.searchResultsButton.setOnClickListener {
      // requestedFilters is copied with toList, while filters is passed as the same list this
      // fragment keeps editing.
      viewModel.acceptEvent(
        SearchResultsEvent.FilterApplied(
          searchCategoryId,
          filters,
          requestedFilters.toList()
        )
      )
      // The listener runs before dismiss, while the fragment is still attached.
      actionListener?.invoke()
      dismiss()
    }
    binding.resetAllFilter.setOnClickListener {
      viewModel.resetAllFilters()
    }
    // Retry hides the error view and repeats the initial load; a new result arrives through the
    // state collector.
    binding.tryAgainSpeedSearchFilter.tryAgain = {
      binding.tryAgainSpeedSearchFilter.setVisible(false)
      loadFilterItems()
    }
  }

  /**
   * Only typeahead items are pushed to the view model; for any item the reset button's pressed
   * state is refreshed.
   */
  private fun onItemSelect(value: ExpandedFilter) {
    if (value.isSelected && value.isTypeaheadItem) {
      viewModel.addItemToExpandedList(value)
    } else if(!value.isSelected && value.isTypeaheadItem) {
      viewModel.removeItemToExpandedList(value)
    }
    binding?.resetAllFilter?.isPressed = viewModel.isItemSelected()
  }

  private fun performTypeAheadSearch(value: TypeaheadSearch) {
    viewModel.performTypeaheadSearch(value.searchText, value.__typename)
    // Each search appends the typename's raw value, the colon separator, the search text and the
    // pipe separator, so the string always ends with a separator.
    searchFilter += "${value.__typename.rawValue}${String.colonSeparator()}${value.searchText}${String.pipeSeparator()}"
    val searchItem = String.emptyString()
    val path = category ?: String.emptyString()
    // Drops that trailing separator before logging; an empty string stays empty.
    val filterText = if (searchFilter.isNotEmpty()) searchFilter.dropLast(1) else String.emptyString()
    logSearchResultEvent("search_within_filter", searchItem, path, filterText, String.emptyString(), String.emptyString(), String.emptyString())
  }

  internal fun searchFilterError(filterError: CategoryListClass.ErrorWithFilter) {
    binding?.let {
      it.tryAgainSpeedSearchFilter.setVisible(true)
      it.resultFoundGroup.setVisible(false)
    }
  }

  /**
   * MATCH_PARENT makes the sheet fill the screen instead of wrapping its content.
   */
  private fun setupFullHeight(bottomSheet: View) {
    val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    bottomSheet.layoutParams = layoutParams
  }

  internal fun updateAvailableFilterList(availableList: List<CategoryFilter>?) {
    // A null or empty list leaves the current views unchanged and shows no error.
    if (!availableList.isNullOrEmpty()) {
      binding?.let {
        it.tryAgainSpeedSearchFilter.setVisible(false)
        it.resultFoundGroup.setVisible(true)
      }

      availableFilterAdapter?.updateList(availableList)
      binding?.resetAllFilter?.isPressed = viewModel.isItemSelected()
    }
  }
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireContext(), theme).apply {
      // The sheet view only exists once the dialog is shown, so height and expanded state are set
      // here; without STATE_EXPANDED the sheet could open at its peek height.
      setOnShowListener {
        val bottomSheetDialog = it as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

        bottomSheet?.let {
          val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
          setupFullHeight(bottomSheet)
          sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = SearchFilterDrawerBinding.inflate(inflater, container, false)
    binding?.let {
      onCreateViewInit(it)
    }
    return binding?.root
  }

  override fun onDestroyView() {
    // Cleared so the fragment holds no views after they are destroyed; later callbacks see null
    // through the safe calls.
    binding = null
    super.onDestroyView()
  }

  /**
   * Adding requested category filter and respective expanded filter
   */
  override fun onItemCheckedFromExpandFilter(categoryFilter: CategoryFilter, isSelected: Boolean) {
    // For example, checking category A whose values x and y are selected, with (A, x) already
    // present, adds only (A, y) to filters and feedItems.
    if(isSelected) {
      if (!requestedFilters.contains(categoryFilter.name)) {
        requestedFilters.add(categoryFilter.name)
        SearchState2.selectedItems.add(categoryFilter.name)
      }
      // Selected expanded filters that have no matching filter yet are added
      if (categoryFilter.expandedFilterList.any { selected -> selected.isSelected && !filters.contains(FilterInput(categoryFilter.name, selected.name)) }) {
        val selectedFilters = categoryFilter.expandedFilterList.filter { it.isSelected == true && !filters.contains(FilterInput(categoryFilter.name, it.name)) }
        selectedFilters.forEach { sf ->
          filters.add(FilterInput(categoryFilter.name, sf.name))
          SearchState2.feedItems.add(FilterInput(categoryFilter.name, sf.name))
        }
      }
    } else {
      // Unchecking removes the category and all of its values from the local lists and from
      // SearchState2.
      requestedFilters.remove(categoryFilter.name)
      filters.removeAll { f -> f.name == categoryFilter.name }
      SearchState2.selectedItems.remove(categoryFilter.name)
      // Entries that are not FilterInput cast to null and are kept.
      SearchState2.feedItems.removeAll { f -> (f as? FilterInput)?.name == categoryFilter.name }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    loadFilterItems()

    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels handling of an older state when a newer one arrives; states that
        // match no listed type are ignored.
        viewModel.categoryListState.collectLatest { state ->
          when(state.state) {
            is CategoryListClass.AvailableFilter -> updateAvailableFilterList(state.state.initialList)
            is CategoryListClass.ExpandFilter -> updateAvailableFilterList(state.state.fullList)
            is CategoryListClass.ErrorWithFilter -> searchFilterError(state.state)
            is CategoryListClass.WithTypeaheadSearch -> updateAvailableFilterList(state.state.fullList)
            else -> {
            }
          }
        }
      }
    }
  }

  /**
   * Builds a separate fragment and sets its fields directly; the instance this is called on is not
   * changed.
   */
  fun newInstance(category: String, communitySearchCategory: String?, actionListener: (() -> Unit)? =null) = SearchFilterDrawerFragment().apply {
    this.category = category
    this.categoryFromCommunity = communitySearchCategory
    this.actionListener = actionListener
  }
}
