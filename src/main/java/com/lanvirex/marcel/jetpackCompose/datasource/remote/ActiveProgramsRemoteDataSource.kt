/*
 * Runs the active-programs GraphQL query through the injected Apollo client and reports the
 * outcome as a cold flow of Result. The query runs on the IO dispatcher each time the flow is
 * collected.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.SettingsDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ActiveProgramsRemoteDataSource(
    private val apolloClient: ApolloClient
) : SettingsDataSource {
    override suspend fun fetchSettings(): Flow<Result<List<FetchActiveProgramsQuery.ActiveProgram>>> = flow {
        try {
            // Both paging values are sent as Absent, so they are left out of the query variables.
            val response = apolloClient.query(
                FetchActiveProgramsQuery(
                    limit = Optional.Absent,
                    offset = Optional.Absent
                )
            ).execute()
            // If the response has null data, the elvis branch emits a "No data found" failure, so
            // callers get an error rather than an empty list.
            response.data?.let {
                emit(Result.success(it.activePrograms as List<FetchActiveProgramsQuery.ActiveProgram>))
            } ?: emit(Result.failure(Exception("No data found")))
        } catch (e: Exception) {
            // The caught exception is passed on unchanged, so callers can tell query errors apart
            // from missing data.
            emit(Result.failure(e))
        }
    }.flowOn(Dispatchers.IO)

}
