/*
 * Builds full-text search requests and reads or replaces the per-category result models held in a
 * SearchResultsModel. Two key types are handled: SearchCategory, with four mapped values paired
 * with combinedResponse, and SearchCategoryId, with six mapped values paired with
 * speedSearchCombinedResponse. Unmatched keys fall back to allResultModel or leave the model
 * unchanged, depending on the function. The with functions return copies made with copy, so
 * callers must keep the returned model. SearchRequestUtils forwards every call to the top-level
 * functions for callers that want an object.
 */
package com.lanvirex.marcel.util

import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSearchResults
import com.lanvirex.marcel.ui.feature.explore.repo.FullTextSpeedSearchResults
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.BodyState
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.ResultModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategory
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.getEntityType
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.type
import com.lanvirex.marcelnet.search.models.SearchRequest
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters
import timber.log.Timber

// helper for search request building
fun buildSearchRequest(
    bodyState: BodyState,
    query: String,
    type: SearchCategory?,
    number: Int?,
    skip: Int? = 0,
    currentFilters: SearchRequestCurrentFilters? = null
) = SearchRequest(
    bodyState.type,
    format = bodyState.type,
    filters = currentFilters,
    searchMode = "fullText",
    entityType = type?.getEntityType(),
    utterance = query,
    searchLimit = number,
    pageIndex = skip
)

// helper to create and pass full text request object

fun createFullTextRequest(
    query: String,
    type: SearchCategory?,
    number: Int?,
    skip: Int? = null,
    currentFilters: SearchRequestCurrentFilters? = null
) =
    buildSearchRequest(BodyState.Search, query, type, number, skip, currentFilters)

/**
 * Reads the count from the first entry of the category's result list. For example, if jobs holds
 * entries with counts 12 and 3, Jobs gives 12. Other categories, null, a null list or an empty
 * list all give null.
 */
fun FullTextSearchResults.getCountForCategory(category: SearchCategory?): Int? {
    return when (category) {
        SearchCategory.Articles -> articles?.firstOrNull()?.count
        SearchCategory.Jobs -> jobs?.firstOrNull()?.count
        SearchCategory.People -> people?.firstOrNull()?.count
        SearchCategory.CaseStudies -> caseStudies?.firstOrNull()?.count
        else -> null
    }
}

/**
 * Any id outside the six listed, including null, returns allResultModel. The chosen property must
 * be non-null, because the cast to ResultModel fails on null.
 */
fun SearchResultsModel.getResultModelForId(id: SearchCategoryId?): ResultModel {
    return when (id) {
        SearchCategoryId.ThoughtLeadership -> articleResultModel
        SearchCategoryId.Jobs -> jobResultModel
        SearchCategoryId.CaseStudies -> caseStudyResultModel
        SearchCategoryId.People -> peopleResultModel
        SearchCategoryId.Classes -> classesResultModel
        SearchCategoryId.Places -> placeResultModel
        else -> allResultModel
    } as ResultModel
}

/**
 * Only four categories are mapped, fewer than the six ids above. Anything else, including null,
 * logs an error and falls back to allResultModel, and the cast needs that model to be non-null.
 */
fun SearchResultsModel.getResultModelForCategory(type: SearchCategory?): ResultModel {
    return when (type) {
        SearchCategory.Articles -> articleResultModel
        SearchCategory.Jobs -> jobResultModel
        SearchCategory.People -> peopleResultModel
        SearchCategory.CaseStudies -> caseStudyResultModel
        else -> {
            Timber.e("no result model for this category")
            allResultModel
        }
    } as ResultModel
}

/**
 * Returns a copy with the category's model replaced and combinedResponse set. combinedResponse
 * defaults to the current one, so a caller that updates only the model keeps the existing
 * response. For an unmapped or null category the receiver itself is returned, so the passed model
 * and response are both dropped.
 */
fun SearchResultsModel.withResultModelForCategory(
    type: SearchCategory?,
    resultModel: ResultModel?,
    combinedResponse: FullTextSearchResults = this.combinedResponse,
): SearchResultsModel {
    return when (type) {
        SearchCategory.Articles -> copy(
            articleResultModel = resultModel,
            combinedResponse = combinedResponse
        )
        SearchCategory.Jobs -> copy(
            jobResultModel = resultModel,
            combinedResponse = combinedResponse
        )
        SearchCategory.People -> copy(
            peopleResultModel = resultModel,
            combinedResponse = combinedResponse
        )
        SearchCategory.CaseStudies -> copy(
            caseStudyResultModel = resultModel,
            combinedResponse = combinedResponse
        )
        else -> this
    }
}

/**
 * Unlike withResultModelForCategory, an unmatched or null id still produces a copy: the model goes
 * into allResultModel. The speed-search response is replaced in every branch.
 */
fun SearchResultsModel.withResultModelForId(
    resultModel: ResultModel?,
    combinedResponse: FullTextSpeedSearchResults =
        this.speedSearchCombinedResponse,
    id: SearchCategoryId? = null
): SearchResultsModel {

    // map the entity type we get back from the networking layer to the model
    return when (id) {
        SearchCategoryId.ThoughtLeadership -> copy(
            articleResultModel = resultModel, speedSearchCombinedResponse = combinedResponse
        )
        SearchCategoryId.Jobs -> copy(
            jobResultModel = resultModel, speedSearchCombinedResponse = combinedResponse
        )
        SearchCategoryId.CaseStudies -> copy(
            caseStudyResultModel = resultModel, speedSearchCombinedResponse = combinedResponse
        )
        SearchCategoryId.People -> copy(
            peopleResultModel = resultModel, speedSearchCombinedResponse = combinedResponse
        )
        SearchCategoryId.Classes -> copy(
            classesResultModel = resultModel, speedSearchCombinedResponse = combinedResponse
        )
        SearchCategoryId.Places -> copy(
            placeResultModel = resultModel, speedSearchCombinedResponse = combinedResponse
        )
        else -> copy(
            allResultModel = resultModel, speedSearchCombinedResponse = combinedResponse
        )
    }
}

/** The functions above under the name that callers use as an object. */
object SearchRequestUtils {
    /**
     * skip defaults to 0 here and in the top-level buildSearchRequest, but to null in
     * createFullTextRequest. selectedFilters is passed on as currentFilters.
     */
    fun buildSearchRequest(bodyState: BodyState, query: String, type: SearchCategory?, number: Int?, skip: Int? = 0, selectedFilters: SearchRequestCurrentFilters? = null) =
        com.lanvirex.marcel.util.buildSearchRequest(bodyState, query, type, number, skip, selectedFilters)
    fun createFullTextRequest(query: String, type: SearchCategory?, number: Int?, skip: Int? = null, currentFilters: SearchRequestCurrentFilters? = null) =
        com.lanvirex.marcel.util.createFullTextRequest(query, type, number, skip, currentFilters)
    fun getCountForCategory(results: FullTextSearchResults, category: SearchCategory?) = results.getCountForCategory(category)
    fun getResultModelForId(model: SearchResultsModel, id: SearchCategoryId?) = model.getResultModelForId(id)
    fun getResultModelForCategory(model: SearchResultsModel, category: SearchCategory?) = model.getResultModelForCategory(category)
    fun withResultModelForCategory(model: SearchResultsModel, type: SearchCategory?, resultModel: ResultModel?, combinedResponse: FullTextSearchResults = model.combinedResponse) =
        model.withResultModelForCategory(type, resultModel, combinedResponse)
    /**
     * A null list keeps the model's current speed-search response, which the extension's non-null
     * parameter cannot accept directly. id has no default here, although the extension defaults it
     * to null.
     */
    fun withResultModelForId(model: SearchResultsModel, resultModel: ResultModel?, list: FullTextSpeedSearchResults?, id: SearchCategoryId?) =
        model.withResultModelForId(resultModel, list ?: model.speedSearchCombinedResponse, id)
}
