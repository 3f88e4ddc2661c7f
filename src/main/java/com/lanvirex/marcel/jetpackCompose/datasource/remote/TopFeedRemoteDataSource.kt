package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.apollographql.apollo3.ApolloClient
import com.lanvirex.apolloclient.todayPageEvolution.GetTopFeedFromUserConnectionQuery
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ProfileDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Remote data source for loading profile data using GraphQL via Apollo Client.
 *
 * @property apolloClientNews Client used to send GraphQL queries.
 * @see ProfileDataSource
 */
class TopFeedRemoteDataSource(private val apolloClientNews: ApolloClient) : ProfileDataSource {

    /**
     * Fetches top feed profile data from the remote GraphQL API.
     *
     * @return A [Flow] emitting the result of the GraphQL query.
     */
    override suspend fun fetchProfile(): Flow<Result<GetTopFeedFromUserConnectionQuery.Data>> =
        flow {
            // The query runs on each collection rather than when fetchProfile is called, so every
            // collector triggers its own request.
            val response = apolloClientNews.query(GetTopFeedFromUserConnectionQuery()).execute()
            // Failure results are emitted so collectors always receive a value.
            if (response.hasErrors()) {
                emit(Result.failure<GetTopFeedFromUserConnectionQuery.Data>(Exception("No data found")))
            } else {
                val data = response.data
                // Success is emitted only when both the response data and its top-level field are
                // non-null.
                if (data != null && data.getTopFeedFromUserConnection != null) {
                    emit(Result.success(data))
                } else {
                    emit(Result.failure<GetTopFeedFromUserConnectionQuery.Data>(Exception("No data found")))
                }
            }
        }
            .flowOn(Dispatchers.IO)
            .catch {
                // Upstream exceptions stop here, so collection completes normally instead of
                // throwing.
                emit(Result.failure<GetTopFeedFromUserConnectionQuery.Data>(Exception("No data found")))
            }
}
