/*
 * Runs one Apollo query for top-feature items and exposes the outcome as a cold flow. Each
 * collection emits a single Result, and the query runs on Dispatchers.IO.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.apollographql.apollo3.ApolloClient
import com.lanvirex.apolloclient.todayPageEvolution.GetTopFeatureForYouItemsQuery
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ComponentBehaviorDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.cancellation.CancellationException

class TopFeatureRemoteDataSource(private val apolloClientNews: ApolloClient) : ComponentBehaviorDataSource {

    override suspend fun fetchBehaviorSettings(): Flow<Result<List<GetTopFeatureForYouItemsQuery.GetTopFeatureForYouItem>>> {
        return flow {
            val result: Result<List<GetTopFeatureForYouItemsQuery.GetTopFeatureForYouItem>> = try {
                val response = apolloClientNews.query(GetTopFeatureForYouItemsQuery()).execute()

                if (response.data != null) {
                    // A null item list fails the cast and is reported through the catch below
                    Result.success(response.data!!.getTopFeatureForYouItems as List<GetTopFeatureForYouItemsQuery.GetTopFeatureForYouItem>)
                } else {
                    // Null data with no thrown exception yields this generic failure.
                    Result.failure(Exception("No data found"))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the collecting coroutine stops, instead of receiving
                // the cancellation as a failed Result.
                throw e
            } catch (e: Exception) {
                // Any query exception other than cancellation becomes a failed Result.
                Result.failure(e)
            }
            // Emitting after the try keeps an exception raised by the collector from being turned
            // into a failure Result.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
