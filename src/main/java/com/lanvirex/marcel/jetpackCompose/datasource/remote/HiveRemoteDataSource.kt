/*
 * Loads Hive data through two Apollo GraphQL queries and merges them into one
 * QuickTakesHiveResponseData wrapped in Result. The summary query runs first and seeds the result,
 * then transformLatest collects the curated-topics flow and emits a copy with topics attached.
 * Both queries run on Dispatchers.IO, and any upstream exception ends the flow with one
 * Result.failure.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.UserSettingsDataSource
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive.QuickTakesHiveResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class HiveRemoteDataSource(private val apolloClient: ApolloClient) : UserSettingsDataSource {

    /**
     * Nothing is emitted until the summary query returns; null summary data yields null
     * videoThoughts and hiveLandingData rather than a failure.
     */
    override suspend fun fetchUserSettings(): Flow<Result<QuickTakesHiveResponseData>> {
        return flow {
            val curatedTopicsSummaryResponse: ApolloResponse<GetCuratedTopicsSummaryQuery.Data> =
                fetchCuratedTopicsSummary()

            emit(
                QuickTakesHiveResponseData(
                    videoThoughts = curatedTopicsSummaryResponse.data?.curatedTopicsSummary?.videoThoughts,
                    hiveLandingData = curatedTopicsSummaryResponse.data?.curatedTopicsSummary?.copy
                )
            )
        }.transformLatest { hiveResponseData ->
            emitAll(
                flow {
                    // Each topics list is compared with the previous one, so a repeated list
                    // produces no new result.
                    getCuratedTopicsFlow()
                        .distinctUntilChanged()
                        .collect { curatedTopicsList ->
                            val responseDataCopy = hiveResponseData.copy()
                            // Topics are set on a copy, so the summary value captured above stays
                            // unchanged between emissions.
                            responseDataCopy.curatedTopics = curatedTopicsList
                            emit(Result.success(responseDataCopy))
                        }
                }
            )
        }.catch {
            // The failure is emitted first, and logging runs only when a Timber tree is planted.
            emit(Result.failure(it))
            if (Timber.treeCount > 0) {
                Timber.e(it, "problem fetching Hive data")
            }
        }
    }

    private suspend fun fetchCuratedTopicsSummary() = withContext(Dispatchers.IO) {
        apolloClient.query(GetCuratedTopicsSummaryQuery()).execute()
    }

    private fun getCuratedTopicsFlow() = flow {
        val response: ApolloResponse<GetCuratedTopicsQuery.Data> =
            apolloClient.query(GetCuratedTopicsQuery()).execute()
        emit(response)
    }.flowOn(Dispatchers.IO).map {
        it.data?.curatedTopics
    }
}
