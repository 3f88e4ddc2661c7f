/*
 * Defines the closed set of events for the search results screen as subclasses of one sealed type,
 * so a `when` used as an expression over them must cover every case or add an else branch. Each
 * event carries its inputs as immutable fields. Click events hold an id, text or item. Load,
 * failure and pagination events hold the request, category, response or cursor involved. Two
 * families sit side by side: one keyed by SearchCategory with SearchRequest and
 * SearchRequestCurrentFilters, the other keyed by the GraphQL SearchCategoryId with FilterInput,
 * PaginationInput and generated query data.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.ui.feature.explore.repo.NoSearchResultsResponse
import com.lanvirex.marcel.ui.feature.explore.repo.PeopleResultItem
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsResponse
import com.lanvirex.marcelnet.search.models.SearchRequest
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters

sealed class SearchResultsEvent {
    @Keep
    data class SearchedQueryClicked(val Searcheditem: String) : SearchResultsEvent()

    @Keep
    data class FilterButtonClicked(val category: SearchCategory) : SearchResultsEvent()

    @Keep
    data class ArticleItemClicked(val articleId: String) : SearchResultsEvent()

    @Keep
    data class ExpressiveProfilePeopleItemClicked(val peopleResultItem: PeopleResultItem) : SearchResultsEvent()

    @Keep
    data class JobItemClicked(val jobId: String) : SearchResultsEvent()

    @Keep
    data class SeeMoreItemClicked(val category: SearchCategoryIds) : SearchResultsEvent()

    @Keep
    data class PeopleItemClicked(val peopleId: String) : SearchResultsEvent()

    @Keep
    data class CaseStudyItemClicked(val caseStudyResultItem: String) : SearchResultsEvent()

    /**
     * Both category and requestedFilters may be null, and a null requestedFilters is a different
     * value from an empty list, so handlers can tell "not given" from "none".
     */
    @Keep
    data class FilterApplied(val category: SearchCategoryId?, val filters: List<FilterInput>, val requestedFilters: List<String>?) : SearchResultsEvent()

    /**
     * The two filter fields default to null, so a producer that only knows the request, category
     * and count can leave them out.
     */
    @Keep
    data class ResultCountLoaded(
        val body: SearchRequest?,
        val category: SearchCategory?,
        val resultCount: Int?,
        val filters: SearchRequestCurrentFilters? = null,
        val selectedFilters: SearchRequestCurrentFilters? = null
    ) : SearchResultsEvent()

    /**
     * Every field here is nullable, so a handler must cope with a missing response, a missing
     * no-results response, or both.
     */
    @Keep
    data class SearchResponseLoaded(
        val body: SearchRequest?,
        val category: SearchCategory?,
        val response: SearchResultsResponse?,
        val noSearchResultsResponse: NoSearchResultsResponse?,
        val resultCount: Int?
    ) : SearchResultsEvent()

    @Keep
    data class SearchFilterLoaded(val category: SearchCategory, val filterResponse: SearchRequestCurrentFilters) : SearchResultsEvent()

    @Keep
    data class SearchFilterCleared(val category: SearchCategory) : SearchResultsEvent()

    /**
     * Unlike SearchResponseLoaded, both response objects are non-null here, so the event can only
     * be built once both are available.
     */
    @Keep
    data class ResponseListUpdated(
        val body: SearchRequest?,
        val category: SearchCategory?,
        val response: SearchResultsResponse,
        val noSearchResultsResponse: NoSearchResultsResponse,
    ) : SearchResultsEvent()

    @Keep
    data class SearchFailed(val category: SearchCategory?) : SearchResultsEvent()

    /**
     * addFilterSelection defaults to true, so it is only passed when a load should not add the
     * filter selection.
     */
    @Keep
    data class SpeedSearchResultsResponseLoaded(
        val category: SearchCategoryId?,
        val response: PerformFirstSearchQuery.Data?,
        val pageIndex: Int,
        val paginationInput: PaginationInput?,
        val addFilterSelection: Boolean = true
    ) : SearchResultsEvent()

    /**
     * No field has a default here, so all ten values, including addFilterSelection, must be passed
     * explicitly.
     */
    @Keep
    data class SpeedSearchResultLoaded(
        val searchText: String,
        val category: SearchCategoryId?,
        val type: List<ResultType>,
        val paginationInput: PaginationInput?,
        val pageIndex: Int,
        val addFilterSelection: Boolean,
        val requestedFilters: List<String>?,
        val subcategories: List<String>?,
        val filter: List<FilterInput>,
        val ignoreAndRemoveUnsupportedFilterTypes: Boolean
    ) : SearchResultsEvent()

    /**
     * Mirrors SpeedSearchResultLoaded without a category or addFilterSelection, which marks a load
     * across all categories.
     */
    @Keep
    data class SpeedSearchAllResultLoaded(
        val searchText: String,
        val type: List<ResultType>,
        val paginationInput: PaginationInput?,
        val pageIndex: Int,
        val requestedFilters: List<String>?,
        val subcategories: List<String>?,
        val filter: List<FilterInput>,
        val ignoreAndRemoveUnsupportedFilterTypes: Boolean
    ) : SearchResultsEvent()

    @Keep
    data class SpeedSearchPopularPlacesRequested(val searchText: String) : SearchResultsEvent()

    /**
     * nextCursor is a non-null String, so a cursor must exist before this event is built; the
     * filter lists and the unsupported-filter flag default to null and false.
     */
    @Keep
    data class SpeedSearchPaginationComponentUpdated(
        val category: SearchCategoryId?,
        val nextCursor: String,
        val pageIndex: Int,
        val requestedFilters: List<String>? = null,
        val subcategories: List<String>? = null,
        val filter: List<FilterInput>,
        val ignoreAndRemoveUnsupportedFilterTypes: Boolean = false
    ) : SearchResultsEvent()

    @Keep
    data class PaginationComponentUpdated(
        val category: SearchCategory?,
        val pageIndex: Int
    ) : SearchResultsEvent()

    @Keep
    data class SpeedSearchResultsFailed(val category: SearchCategoryId?) : SearchResultsEvent()

    @Keep
    data class SpeedSearchResultsLoadMoreFailed(val category: SearchCategoryId?) : SearchResultsEvent()

    @Keep
    data class ReceivedSpeedSearchData(val data: List<SpeedSearchQuery.Place>?) : SearchResultsEvent()

    @Keep
    data class ReceivedNoSpeedSearchData(val searchText: String) : SearchResultsEvent()

    @Keep
    data class ReceivedPeopleSearchQueryData(val query: String) : SearchResultsEvent()

    /**
     * A singleton with no payload, so every error event is the same instance and compares equal.
     */
    @Keep
    object ReceivedSpeedSearchError : SearchResultsEvent()

    @Keep
    data class ReceivedSpeedSearchSuggestedQueryData(val data: List<SpeedSearchQuery.SuggestedQuery>?) : SearchResultsEvent()

    /**
     * A payload-free singleton that requests the tab categories.
     */
    object GetTabsCategories : SearchResultsEvent()

    /**
     * Unlike the speed-search events, the lists here are non-null, and thruSpeedSearch defaults to
     * false unless the query came through speed search.
     */
    @Keep
    data class ReceivedSearchQueryData(
        val query: String,
        val subcategories: List<String>,
        val filter: List<FilterInput>,
        val requestedFilters: List<String>,
        val thruSpeedSearch: Boolean = false,
        val ignoreAndRemoveUnsupportedFilterTypes: Boolean = false
    ) : SearchResultsEvent()
}
