package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import java.util.HashMap

private const val PEOPLE_MAX = 6

/**
 * The when has no else, so adding a BodyState value won't compile until it is mapped here.
 */
val BodyState.type: String
    get() = when(this) {
        BodyState.Search -> "search"
        BodyState.Count -> "count"
    }

/**
 * The entity type a full-text request names. SearchResultsRepository capitalizes it and reads it
 * back as a SearchCategoryId, so each value is that id's name with a lower-case first letter.
 */
fun SearchCategory.getEntityType(): String = when (this) {
    SearchCategory.Everything -> "default"
    SearchCategory.People -> "people"
    SearchCategory.Articles -> "thoughtLeadership"
    SearchCategory.CaseStudies -> "caseStudies"
    SearchCategory.Jobs -> "jobs"
}

/**
 * Always returns all six fixed keys, one for each argument, with the values stored unchanged.
 */
internal fun getSearchClickData(
    searchTerm: String,
    searchTab: String,
    searchFilter: String,
    searchResultTitle: String,
    searchResultId: String,
    searchResultNumber: String
): Map<String, String> {
    return HashMap<String, String>().apply {
        put("searchTerm", searchTerm)
        put("searchTab", searchTab)
        put("searchFilter", searchFilter)
        put("searchResultTitle", searchResultTitle)
        put("searchResultId", searchResultId)
        put("searchResultNumber", searchResultNumber)
    }
}
