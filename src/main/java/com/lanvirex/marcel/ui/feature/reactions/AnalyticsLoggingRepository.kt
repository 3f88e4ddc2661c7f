/*
 * Sends activity-log mutations through Apollo, with one cold flow per call. Each flow runs the
 * request on the IO dispatcher and emits the response data, which may itself be null. Any
 * exception becomes a single null emission.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.apollographql.apollo3.ApolloClient
import com.lanvirex.apolloclient.logging.InsertActivityLogsMutation
import com.lanvirex.apolloclient.logging.UpsertActivityLogsMutation
import com.lanvirex.apolloclient.logging.type.ActivityLogsInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class AnalyticsLoggingRepository(private val apolloClient: ApolloClient) {
    /**
     * Nothing is sent until the flow is collected.
     */
    fun insertActivityLogs(activityLogsInput: ActivityLogsInput): Flow<InsertActivityLogsMutation.Data?> = flow {
        val response = apolloClient.mutation(InsertActivityLogsMutation(activityLogsInput)).execute()
        emit(response.data)
    }.flowOn(Dispatchers.IO).catch {
        // Because catch comes after flowOn, errors thrown on the IO dispatcher reach this handler.
        emit(null)
        // Logging is skipped when no Timber tree is planted.
        if (Timber.treeCount > 0) {
            Timber.e(it, "could not get insertActivityLogs Data")
        }
    }

    /**
     * Same shape as insertActivityLogs, but sends the upsert mutation.
     */
    fun upsertTourAndGuideLogs(activityLogsInput: ActivityLogsInput): Flow<UpsertActivityLogsMutation.Data?> = flow {
        val response = apolloClient.mutation(UpsertActivityLogsMutation(activityLogsInput)).execute()
        emit(response.data)
    }.flowOn(Dispatchers.IO).catch {
        emit(null)
        if (Timber.treeCount > 0) {
            Timber.e(it, "could not get insertActivityLogs Data")
        }
    }
}
