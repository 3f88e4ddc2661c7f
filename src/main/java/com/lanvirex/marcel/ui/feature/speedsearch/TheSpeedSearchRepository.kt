/*
 * Wraps a set of GraphQL search queries sent through the injected ApolloClient, each returned as a
 * cold Flow that runs its query only when collected and runs it again on each new collection.
 * Every method builds its query from its arguments, calls execute, and emits one result, with
 * flowOn moving that work onto Dispatchers.IO while the collector stays on its own context.
 * Nullable arguments are wrapped with Optional.present, which sends an explicit null, whereas
 * Optional.Absent leaves the variable out of the request. The methods share no state besides the
 * client and need no call order; four emit only response data, which is null when the server
 * returns none, the speed search emits a pair built from it, and the community and person searches
 * emit the whole response.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.speedSearch.ExpandFilterQuery
import com.lanvirex.apolloclient.speedSearch.GetCategoriesQuery
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchPeopleQuery
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.apolloclient.speedSearch.TypeaheadSearchQuery
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class TheSpeedSearchRepository(private val apolloClient: ApolloClient) {

    suspend fun expandFilters(
        keywords: String,
        requestedFilters: List<String>,
        category: SearchCategoryId?,
        type: List<ResultType>,
        filters: List<FilterInput>?,
    ): Flow<ExpandFilterQuery.Data?> {
        // A null category or null filters are still sent, as explicit nulls, because both are
        // wrapped in Optional.present.
        return flow {
            val response = apolloClient.query(
                ExpandFilterQuery(
                    keywords,
                    requestedFilters,
                    Optional.present(category),
                    type,
                    Optional.present(filters)
                )
            ).execute()
            emit(response.data)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCategories(): Flow<GetCategoriesQuery.Data?> {
        return flow {
            // No input varies, so every collection repeats the identical request.
            val response = apolloClient.query(GetCategoriesQuery()).execute()
            emit(response.data)
        }.flowOn(Dispatchers.IO)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun getSpeedSearchPlacesAndSuggestedQuery(
        keywords: String,
        placesLimit: Int
    ): Flow<Pair<List<SpeedSearchQuery.Place>?, List<SpeedSearchQuery.SuggestedQuery>?>> {
        // The keyword passes through debounce and transformLatest before the query runs, and
        // transformLatest cancels an inner query still in progress if a newer value arrives.
        return flow {
            emit(keywords)
        }.debounce(300L).transformLatest { searchQuery ->
            emitAll(
                flow {
                    val response = apolloClient.query(SpeedSearchQuery(searchQuery, placesLimit))
                        .execute()
                    // Both halves of the pair are read from the same speedSearch object, so when
                    // data or speedSearch is null the pair is (null, null) and the collector gets
                    // no separate error signal.
                    emit(response.data?.speedSearch?.places to response.data?.speedSearch?.suggestedQueries)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun performCommunitySearch(
        subcategories: List<String>?,
        filters: List<FilterInput?>?,
        keywords: String,
        paginationSize: Int,
        paginationCursor: String?,
        requestedFilters: List<String>,
        searchTypes: List<ResultType>,
        ignoreAndRemoveUnsupportedFilterTypes: Boolean
    ): Flow<ApolloResponse<SearchQuery.Data>> {
        return flow {
            // The first variable is always Optional.Absent and so is omitted from the request,
            // while a null subcategories, filters or paginationCursor is sent as an explicit null.
            val response = apolloClient.query(
                SearchQuery(
                    Optional.Absent,
                    Optional.present(subcategories),
                    Optional.present(filters),
                    keywords,
                    Optional.present(paginationSize),
                    Optional.present(paginationCursor),
                    Optional.present(requestedFilters),
                    Optional.present(searchTypes),
                    Optional.present(
                        ignoreAndRemoveUnsupportedFilterTypes
                    ),
                )
            ).execute()

            // Emitting the whole ApolloResponse rather than only its data lets the collector
            // inspect GraphQL errors alongside any partial data.
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun performFirstSearch(
        keywords: String,
        category: SearchCategoryId?,
        subcategories: List<String>,
        type: List<ResultType>,
        paginationInput: PaginationInput,
        filters: List<FilterInput?>,
        requestedFilters: List<String>?,
        ignoreAndRemoveUnsupportedFilterTypes: Boolean,
    ): Flow<PerformFirstSearchQuery.Data?> {
        return flow {
            // Unlike the other arguments, type, paginationInput and filters are passed without
            // Optional wrappers, and a null requestedFilters is sent as an explicit null.
            val response = apolloClient.query(
                PerformFirstSearchQuery(
                    keywords,
                    Optional.present(category),
                    Optional.present(subcategories),
                    type,
                    paginationInput,
                    filters,
                    Optional.present(requestedFilters),
                    Optional.present(ignoreAndRemoveUnsupportedFilterTypes)
                )
            ).execute()
            emit(response.data)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun performPersonSearch(
        subcategories: List<String>?,
        filters: List<FilterInput?>?,
        keywords: String,
        paginationSize: Int,
        paginationCursor: Nothing?,
        requestedFilters: List<String>,
        searchTypes: List<ResultType>,
        ignoreAndRemoveUnsupportedFilterTypes: Boolean
    ): Flow<ApolloResponse<SearchPeopleQuery.Data>> {
        return flow {
            // Because paginationCursor is typed Nothing?, null is the only value a caller can
            // pass, so the cursor is always sent as an explicit null.
            val response = apolloClient.query(
                SearchPeopleQuery(
                    Optional.Absent,
                    Optional.present(subcategories),
                    Optional.present(filters),
                    keywords,
                    Optional.present(paginationSize),
                    Optional.present(paginationCursor),
                    Optional.present(requestedFilters),
                    Optional.present(searchTypes),
                    Optional.present(
                        ignoreAndRemoveUnsupportedFilterTypes
                    ),
                )
            ).execute()

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun performTypeAheadSearch(
        searchText: String,
        type: TypeaheadType
    ): Flow<TypeaheadSearchQuery.Data?> {
        return flow {
            // The query takes the type first and the text second, the reverse of this method's
            // parameter order.
            val response = apolloClient.query(TypeaheadSearchQuery(type, searchText)).execute()
            emit(response.data)
        }.flowOn(Dispatchers.IO)
    }
}
