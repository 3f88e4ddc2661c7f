/*
 * Runs the explore screen's searches and related lookups. Full-text searches go through an Apollo
 * GraphQL query wrapped in a one-value flow on the IO dispatcher, and the returned data is sorted
 * into per-kind result lists. Filter calculation, no-results content, typeahead and
 * community-manager status are passed on to the injected APIs. getResultCount and getResultsData
 * build the same query from a SearchRequest: the utterance, the entity type turned into a category
 * and result-type list, a page size of 24 and no filters. The class keeps no mutable state between
 * calls.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchTypeaheadQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchResultsViewModel
import com.lanvirex.marcel.ui.feature.growth.repo.FilterApi
import com.lanvirex.marcel.ui.feature.onboardingcard.OnBoardingUserApi
import com.lanvirex.marcel.util.capitalizeFirst
import com.lanvirex.marcelnet.content.models.CommunityManagerResponse
import com.lanvirex.marcelnet.search.models.CalculateSearchFiltersRequest
import com.lanvirex.marcelnet.search.models.SearchItem
import com.lanvirex.marcelnet.search.models.SearchRequest
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchResultsRepository(
    private val filterApi: FilterApi,
    private val noSearchContentApi: NoSearchContentApi,
    private val mobileConfig: MobileConfigEncrypt,
    private val apolloClient: ApolloClient,
    private val onBoardingUserApi: OnBoardingUserApi,
) {

    /**
     * A null or Default category yields six result types without Person. Any other category yields
     * seven, with Person second. For example, null gives Course, Article, CaseStudy, Community,
     * Job and Place.
     */
    private fun getType(category: SearchCategoryId?): List<ResultType> =
        if (category == null || category == SearchCategoryId.Default) {
            listOf(
                ResultType.Course,
                ResultType.Article,
                ResultType.CaseStudy,
                ResultType.Community,
                ResultType.Job,
                ResultType.Place
            )
        } else {
            listOf(
                ResultType.Course,
                ResultType.Person,
                ResultType.Article,
                ResultType.CaseStudy,
                ResultType.Community,
                ResultType.Job,
                ResultType.Place
            )
        }


    /**
     * Only the Person, Article, CaseStudy and Job fragments are read, so other kinds add nothing.
     * A null response gives four empty lists. Each item's entityType is the request's entity type
     * passed through capitalizeFirst, so it is the same for every item rather than the result's
     * own kind.
     */
    private fun mapResponseToResultItems(
        response: PerformFirstSearchQuery.Data?,
        searchRequestEntityType: String
    ): FullTextSearchResults {

        val articleResultItems = mutableListOf<ArticleResultItem>()
        val peopleResultItems = mutableListOf<PeopleResultItem>()
        val caseStudyResultItems = mutableListOf<CaseStudyResultItem>()
        val jobResultItems = mutableListOf<JobResultItem>()

        // One result can add to several lists if more than one fragment is non-null, and null
        // entries are skipped. A null id becomes 0 for every kind, and an article id that does not
        // parse also becomes 0.
        response?.search?.results?.forEach { result ->
            // Map to Person if available
            result?.onPerson?.let { person ->
                peopleResultItems.add(
                    PeopleResultItem(
                        id = person.id?.toInt() ?: 0,
                        entityType = searchRequestEntityType.capitalizeFirst(),
                        name = person.name,
                        image = person.image,
                        jobTitle = person.title,
                        agencyName = person.agency,
                        homeOffice = person.location

                    )
                )
            }
            // Map to Article if available
            result?.onArticle?.let { article ->
                articleResultItems.add(
                    ArticleResultItem(
                        id = article.id?.toIntOrNull() ?: 0,
                        uuid = article.uid,
                        entityType = searchRequestEntityType.capitalizeFirst(),
                        title = article.title,
                        image = article.image,
                        contentType = article.category?.types.toString(),
                        shortDescription = article.description,
                        validFrom = article.date,
                        author = article.authors?.joinToString(", ") { it?.name ?: "" }
                    )
                )
            }

            // Map to CaseStudy if available
            result?.onCaseStudy?.let { caseStudy ->
                caseStudyResultItems.add(
                    CaseStudyResultItem(
                        id = caseStudy.id?.toInt() ?: 0,
                        uuid = caseStudy.uid,
                        image = caseStudy.image,
                        marcelDisplayName = caseStudy.title,
                        agencyName = caseStudy.agencies.toString(),
                        clientName = caseStudy.clients.toString(),
                    )
                )
            }

            // Map to Job if available
            result?.onJob?.let { job ->
                jobResultItems.add(
                    JobResultItem(
                        id = job.id?.toInt() ?: 0,
                        entityType = searchRequestEntityType.capitalizeFirst(),
                        jobTitle = job.title,
                        jobLocation = job.location,
                        jobAgency = job.agency,
                        publishedDate = job.date
                    )
                )
            }
        }

        // Return the FullTextSearchResults
        return FullTextSearchResults(
            articles = articleResultItems,
            people = peopleResultItems,
            caseStudies = caseStudyResultItems,
            jobs = jobResultItems
        )
}


    /**
     * The flow is cold, so the query only executes when collected, and it emits exactly one value.
     * response.data can be null when the server returns no data. A null category becomes
     * Optional.Absent, so it is left out of the query variables.
     */
    private suspend fun searchByUtteranceWithSearchRequest(
        keywords: String,
        category: SearchCategoryId?,
        type: List<ResultType>,
        paginationInput: PaginationInput,
        filters: List<FilterInput>
    ): Flow<PerformFirstSearchQuery.Data?> = flow {
        val query = PerformFirstSearchQuery(
            keywords = keywords,
            category = Optional.presentIfNotNull(category),
            types = type,
            pagination = paginationInput,
            filters = filters
        )
        val response = apolloClient.query(query).execute()
        emit(response.data)
    }.flowOn(Dispatchers.IO)

    /**
     * Produces one SearchItem per entry in the same order, including null entries, which get an
     * empty name and a null id.
     */
    fun convertTypeAheadResponseToSearchItem(typeAheadResponse : List<SearchTypeaheadQuery.TypeaheadSearch?>) : List<SearchItem>
    {
        val list = mutableListOf<SearchItem>()
        typeAheadResponse.forEach { result ->
           val item = SearchItem(
                name = result?.name ?: "",
                id = result?.id?.toInt()
            )
            list += item
        }
        return list
    }

    /**
     * A null environment code is sent as an empty string.
     */
    suspend fun getNoSearchResults(): NoSearchResultsResponse {
        return withContext(Dispatchers.IO) {
            noSearchContentApi.getNoSearchContent(
                mobileConfig.getEnvironmentCode().orEmpty()
            )
        }
    }

    /**
     * Runs the full search and wraps the mapped lists in a count response. Any exception thrown
     * while collecting propagates to the caller.
     */
    suspend fun getResultCount(searchRequest: SearchRequest): SearchResultsResponseForCount {
        return withContext(Dispatchers.IO) {

            // Starts as an empty FullTextSearchResults, so null data leaves the response wrapping
            // four empty lists.
            var searchResultsResponse: SearchResultsResponseForCount? = null
            var fullTextSearchResults = FullTextSearchResults()
            val keyword = searchRequest.utterance.toString()
            // A null entity type becomes the text "null" before lookup, because toString is called
            // on the nullable result.
            val category = SearchCategoryId.safeValueOf(
                searchRequest.entityType?.capitalizeFirst().toString()
            )
            // Repeats the same lookup as category, so type and category always agree.
            val type = getType(
                SearchCategoryId.safeValueOf(
                    searchRequest.entityType?.capitalizeFirst().toString()
                )
            )
            // presentIfNotNull(null) yields Absent, so only size 24 is sent, with no index or
            // cursor, which requests the first page.
            val paginationInput =
                PaginationInput(index = Optional.presentIfNotNull(null), size = Optional.presentIfNotNull(24), cursor = Optional.presentIfNotNull(null))
            val filter = listOf<FilterInput>()

            // Collection suspends until the single emission arrives, so the results are filled in
            // before the wrap below.
            searchByUtteranceWithSearchRequest(
                keyword,
                category,
                type,
                paginationInput,
                filter
            ).collect { response ->
                if(response != null){
                    fullTextSearchResults = mapResponseToResultItems(response, searchRequest.entityType.toString())
                } else {
                    SearchResultsResponseForCount()
                }
            }
            searchResultsResponse = SearchResultsResponseForCount(fullTextSearchResults)
            searchResultsResponse
        }
    }

    /**
     * Builds and runs exactly the same query as getResultCount and differs only in wrapping the
     * lists in SearchResultsResponse.
     */
    suspend fun getResultsData(searchRequest: SearchRequest): SearchResultsResponse {
        return withContext(Dispatchers.IO) {

            var searchResultsResponse: SearchResultsResponse? = null
            var fullTextSearchResults = FullTextSearchResults()
            val keyword = searchRequest.utterance.toString()
            val category = SearchCategoryId.safeValueOf(
                searchRequest.entityType?.capitalizeFirst().toString()
            )
            val type = getType(
                SearchCategoryId.safeValueOf(
                    searchRequest.entityType?.capitalizeFirst().toString()
                )
            )
            // Index and cursor are Absent, so this always asks for the first 24 results, and later
            // pages are never requested here.
            val paginationInput =
                PaginationInput(index = Optional.presentIfNotNull(null), size = Optional.presentIfNotNull(24), cursor = Optional.presentIfNotNull(null))
            val filter = listOf<FilterInput>()

            searchByUtteranceWithSearchRequest(
                keyword,
                category,
                type,
                paginationInput,
                filter
            ).collect { response ->
                if(response != null){
                    // The entity type passed here is the raw request value and becomes "null" when
                    // absent; capitalizeFirst is applied inside the mapper.
                    fullTextSearchResults = mapResponseToResultItems(response, searchRequest.entityType.toString())
                } else {
                    SearchResultsResponseForCount()
                }
            }
            searchResultsResponse = SearchResultsResponse(fullTextSearchResults)
            searchResultsResponse
        }
    }

    /**
     * A null reply from the filter API is replaced by a default SearchRequestCurrentFilters, so
     * callers never receive null.
     */
    suspend fun getSearchFilters(searchRequest: CalculateSearchFiltersRequest): SearchRequestCurrentFilters {
        return withContext(Dispatchers.IO) {
            filterApi.postCalculateSearchFilters(
                searchRequest
            ) ?: SearchRequestCurrentFilters()
        }
    }

    /**
     * Returns the ApolloCall without executing it, so the IO context only covers building the call
     * and the caller must execute it. Leaving type at Optional.Absent omits it from the query.
     */
    suspend fun getSearchTypeAhead(
        keyword: String,
        type: Optional<TypeaheadType?> = Optional.Absent
    ): ApolloCall<SearchTypeaheadQuery.Data> {
        return withContext(Dispatchers.IO) {
            apolloClient.query(SearchTypeaheadQuery(
                keywords = keyword,
                type = type
            ))
        }
    }

    /**
     * Unlike the other calls, this runs on the caller's dispatcher. It returns Success with the
     * API response, or wraps any Exception in the error state instead of throwing.
     */
    suspend fun getUserManagerStatusForCommunity(communityID: String): SearchResultsViewModel.IsUserCommunityManagerApiState<CommunityManagerResponse> {
       return try {

            val isUserCommunityManagerResponse = onBoardingUserApi.getUserManagerStatusforCommunity(
                communityId = communityID
            )
            SearchResultsViewModel.IsUserCommunityManagerApiState.Success(isUserCommunityManagerResponse)


        } catch (e: Exception) {
            SearchResultsViewModel.IsUserCommunityManagerApiState.ErrorIsUserCommunityManagerResponse(e)
        }
    }
}
