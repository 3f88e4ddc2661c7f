/*
 * Wraps GraphQL calls on one Apollo client in cold flows, so each request runs only when its flow
 * is collected. The summary flow fetches the topics summary once and emits it. It then fetches the
 * curated topics and emits a copy that carries them. The video-thought query and the watched-flag
 * mutation each emit one value read from the response data. Missing data at any level maps to
 * null.
 */
package com.lanvirex.marcel.ui.feature.thehive

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.thehive.GetCuratedTopicVideoThoughtsQuery
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery
import com.lanvirex.apolloclient.thehive.SetFlagVideoWatchedMutation
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

class TheHiveRepository(
    private val apolloClient: ApolloClient,
) {

    /**
     * Runs the summary query on the IO dispatcher and returns the whole response, leaving null
     * checks to the caller.
     */
    private suspend fun getCuratedHiveSummary(): ApolloResponse<GetCuratedTopicsSummaryQuery.Data> =
        withContext(context = Dispatchers.IO) {
            apolloClient
                .query(query = GetCuratedTopicsSummaryQuery())
                .execute()
        }

    /**
     * Emits one response, executed on IO through flowOn, then maps it to the topics list, which is
     * null when data or the field is absent.
     */
    private fun getCuratedTopics(): Flow<List<GetCuratedTopicsQuery.CuratedTopic?>?> =
        flow {
            emit(
                apolloClient
                    .query(query = GetCuratedTopicsQuery())
                    .execute()
            )
        }
            .flowOn(Dispatchers.IO)
            .map {
                it.data?.curatedTopics
            }

    fun getCuratedTopicsSummary(dataUri: DataUri): Flow<CuratedTopicsSummary> =
        flow {
            val response = getCuratedHiveSummary()
            emit(
                CuratedTopicsSummary(
                    videoThoughts = response.data?.curatedTopicsSummary?.videoThoughts
                )
            )
        }
            .transformLatest { summary ->
                emitAll(
                    flow {
                        // Emit the summary first, then again each time the topics change
                        emit(summary)
                        // getCuratedTopics emits once, so a collector sees the bare summary
                        // followed by one summary with topics.
                        getCuratedTopics()
                            .distinctUntilChanged()
                            .collect { curatedTopics ->
                                emit(
                                    summary.copy().also {
                                        // Set on the copy rather than on summary, so the summary
                                        // already emitted keeps no topics; filterNotNull turns [a,
                                        // null, b] into [a, b].
                                        it.curatedTopics = curatedTopics?.filterNotNull()
                                    }
                                )
                            }
                    }
                )
            }

    fun getGetCuratedTopicVideoThoughts(
        topic: String
    ): Flow<List<GetCuratedTopicVideoThoughtsQuery.VideoThought?>?> =
        flow {
            // Without flowOn, this query executes in the collector's context.
            emit(
                apolloClient.query(
                    query = GetCuratedTopicVideoThoughtsQuery(topic = Optional.present(topic))
                )
                    .execute()
            )
        }
            .map {
                it.data?.curatedTopic?.videoThoughts
            }

    fun setVideoWatchedFlag(
        videoId: String
    ): Flow<Boolean?> =
        flow {
            val response = apolloClient.mutation(
                mutation = SetFlagVideoWatchedMutation(videoId = Optional.present(videoId))
            )
                .execute()
            // Null when the response has no data or no flagVideoWatched result.
            emit(response.data?.flagVideoWatched?.success)
        }
}
