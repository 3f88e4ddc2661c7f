/*
 * Runs the first-page speed search for a required category and routes its results and failures
 * into the view model. Calling it reads the filter list, then starts the repository's first-search
 * flow with the stored inputs. Exceptions from that flow go to LoadSpeedSearchResultsErrorHandler,
 * and each emitted value goes to LoadSpeedSearchResultsSuccessHandler. Because collectLatest is
 * used, a newer emission cancels a success handler still working on the previous one.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

class SpeedSearchFirstPageCoroutine(
    category: SearchCategoryId?,
    paginationInput: PaginationInput,
    viewModel: SearchResultsViewModel,
    searchText: String,
    subcategories: List<String>,
    type: List<ResultType>,
    filters: List<FilterInput>,
    requestedFilters: List<String>,
    ignoreAndRemoveUnsupportedFilterTypes: Boolean,
    pageIndex: Int,
    addFilterSelection: Boolean,
) {
    private val category: SearchCategoryId? = category
    private val paginationInput: PaginationInput = paginationInput
    private val viewModel: SearchResultsViewModel = viewModel
    private val searchText: String = searchText
    private val subcategories: List<String> = subcategories
    private val type: List<ResultType> = type
    private val filters: List<FilterInput> = filters
    private val requestedFilters: List<String> = requestedFilters
    private val ignoreAndRemoveUnsupportedFilterTypes: Boolean = ignoreAndRemoveUnsupportedFilterTypes
    private val pageIndex: Int = pageIndex
    /**
     * pageIndex and addFilterSelection go only to the success handler, not to the repository call.
     */
    private val addFilterSelection: Boolean = addFilterSelection
    suspend operator fun invoke() {
        // The category is nullable in the constructor but required here: a null category throws
        // NullPointerException before the filter list is read, the search starts or any event is
        // sent.
        val categoryId = category!!
        // The filter list is taken before the search starts
        val filterList = viewModel.getFilterList()
        // The catch operator only handles exceptions from the repository flow upstream of it, so
        // an exception thrown inside the success handler under collectLatest is not caught there
        // and propagates to whoever invoked this coroutine. The same category value is handed to
        // the success handler twice, once as the non-null categoryId and once as the nullable
        // original.
        viewModel.speedSearchRepository
            .performFirstSearch(
                searchText,
                categoryId,
                subcategories,
                type,
                paginationInput,
                filters,
                requestedFilters,
                ignoreAndRemoveUnsupportedFilterTypes
            )
            .catch { exception ->
                LoadSpeedSearchResultsErrorHandler(paginationInput, viewModel, categoryId)(this, exception)
            }
            .collectLatest(
                LoadSpeedSearchResultsSuccessHandler(
                    filterList,
                    viewModel,
                    searchText,
                    categoryId,
                    category,
                    pageIndex,
                    paginationInput,
                    addFilterSelection
                )::invoke
            )
    }
}
