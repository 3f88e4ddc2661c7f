/*
 * Fetches people-action widgets over GraphQL and delivers them as a cold flow that emits a single
 * Result. fetchLinks hands off to a private builder whose flow runs the query on the IO dispatcher
 * each time it is collected. Success wraps the response data, and any exception becomes a failure
 * result, logged only when Timber has a tree planted.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.todayPageEvolution.GetPeopleActionWidgetsQuery
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.LinkDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class PeopleActionRemoteDataSource(private val apolloClientNews: ApolloClient) : LinkDataSource {

    override suspend fun fetchLinks(): Flow<Result<GetPeopleActionWidgetsQuery.Data?>> {
        return loadPeopleActionWidgets()
    }

    private suspend fun loadPeopleActionWidgets(): Flow<Result<GetPeopleActionWidgetsQuery.Data?>> {
        return flow {
            try {
                val response = apolloClientNews
                    .query(GetPeopleActionWidgetsQuery(Optional.Present(5), Optional.Present(1)))
                    .execute()
                // Success can still carry null data, so collectors must check it.
                emit(Result.success(response.data))
            } catch (e: Exception) {
                // The failure is emitted and logged.
                emit(Result.failure<GetPeopleActionWidgetsQuery.Data?>(e))
                if (Timber.treeCount > 0) {
                    Timber.e(e, "No data found in your immediate actions")
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
