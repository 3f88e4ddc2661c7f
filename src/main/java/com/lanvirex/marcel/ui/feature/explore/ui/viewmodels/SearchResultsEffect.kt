/*
 * Declares the closed set of effects for search results. Each case is an immutable payload holding
 * the query text, category, filters, paging inputs or destination for one load or navigation step.
 * Because the class is sealed, a `when` over it can be exhaustive, so adding a case makes every
 * such exhaustive `when` fail to compile until it handles the new case.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcelnet.search.models.SearchRequest
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters

sealed class SearchResultsEffect {
    @Keep
    data class LoadSearchResultData(
        val body: SearchRequest?,
        val category: SearchCategory?,
        val resultCount: Int?
    ) : SearchResultsEffect()

    /**
     * Both flags default to false, so callers that omit them get a request without speed search
     * and without dropping unsupported filter types.
     */
    @Keep
    data class LoadResultCount(
        val query: String,
        val subcategories: List<String>,
        val filter: List<FilterInput?>,
        val requestedFilters: List<String>,
        val thruSpeedSearch: Boolean = false,
        val ignoreAndRemoveUnsupportedFilterTypes: Boolean = false,
    ) : SearchResultsEffect()

    /**
     * Unlike LoadResultCount, the unsupported-filter flag has no default here, so every
     * construction must choose it explicitly; filter entries may themselves be null.
     */
    @Keep
    data class LoadSpeedSearchAllResultData(
        val searchText: String,
        val type: List<ResultType>,
        val paginationInput: PaginationInput?,
        val pageIndex: Int,
        val filters: List<FilterInput?>,
        val requestedFilters: List<String>?,
        val subcategories: List<String>?,
        val ignoreAndRemoveUnsupportedFilterTypes: Boolean,
    ) : SearchResultsEffect()

    /**
     * pageIndex is nullable here, whereas the speed search variants require a non-null Int.
     */
    @Keep
    data class LoadUpdatedResponseData(
        val model: SearchResultsModel?,
        val category: SearchCategory?,
        val pageIndex: Int?
    ) : SearchResultsEffect()

    @Keep
    data class NavigateTo(
        val destination: NavigationDestination
    ) : SearchResultsEffect()

    object LoadCategories: SearchResultsEffect()

    /**
     * addFilterSelection defaults to true and the unsupported-filter flag to false; the category
     * is a SearchCategoryId rather than a SearchCategory.
     */
    @Keep
    data class LoadFiltersAppliedDataForAllResult(
        val searchText: String,
        val category: SearchCategoryId?,
        val type: List<ResultType>,
        val paginationInput: PaginationInput?,
        val pageIndex: Int,
        val addFilterSelection: Boolean = true,
        val filters: List<FilterInput?>,
        val requestedFilters: List<String>?,
        val subcategories: List<String>?,
        val ignoreAndRemoveUnsupportedFilterTypes: Boolean = false,
    ) : SearchResultsEffect()

    /**
     * nextCursor is a non-null String, so a cursor must exist before this effect can be built.
     */
    @Keep
    data class SpeedSearchLoadUpdatedResponseData(
        val model: SearchResultsModel?,
        val category: SearchCategoryId?,
        val nextCursor: String,
        val pageIndex: Int,
        val requestedFilters: List<String>?,
        val subcategories: List<String>?,
        val filter: List<FilterInput?>,
        val ignoreAndRemoveUnsupportedFilterTypes: Boolean
    ) : SearchResultsEffect()

    @Keep
    data class LoadSearchFilters(
        val category: SearchCategory?,
        val query: String,
        val filters: SearchRequestCurrentFilters?
    ) : SearchResultsEffect()

    @Keep
    data class LoadPeopleResultCount(
        val query: String
    ) : SearchResultsEffect()

    /**
     * selectedFilters is required while filters may be null, so the two filter sets are kept
     * apart.
     */
    @Keep
    data class LoadCategoryResultCount(
        val category: SearchCategory?,
        val query: String,
        val selectedFilters: SearchRequestCurrentFilters,
        val filters: SearchRequestCurrentFilters?
    ) : SearchResultsEffect()


    @Keep
    data class LoadSpeedSearchData(
        val searchText: String,
    ) : SearchResultsEffect()

    /**
     * Has the same fields as LoadFiltersAppliedDataForAllResult, but
     * ignoreAndRemoveUnsupportedFilterTypes has no default here.
     */
    @Keep
    data class LoadSpeedSearchResultData(
        val searchText: String,
        val category: SearchCategoryId?,
        val type: List<ResultType>,
        val paginationInput: PaginationInput?,
        val pageIndex: Int,
        val addFilterSelection: Boolean = true,
        val filters: List<FilterInput?>,
        val requestedFilters: List<String>?,
        val subcategories: List<String>?,
        val ignoreAndRemoveUnsupportedFilterTypes: Boolean
    ) : SearchResultsEffect()

}
