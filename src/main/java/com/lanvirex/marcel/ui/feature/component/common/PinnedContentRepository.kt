/*
 * Fetches a community's pinned contents with one Apollo GraphQL query and exposes the result as a
 * Flow.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.apollographql.apollo3.ApolloClient
import com.lanvirex.apolloclient.pinnedContents.GetPinnedContentsQuery
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PinnedContentRepository(
    private val mobileConfig: MobileConfigEncrypt,
    private val apolloClient: ApolloClient,
) {
    /**
     * The flow is cold: each collection runs the query once on the IO dispatcher and emits the
     * response data, which may be null.
     */
    suspend fun fetchPinnedContent(communityId: String): Flow<GetPinnedContentsQuery.Data?> =
        flow {
            val response = apolloClient.query(GetPinnedContentsQuery(communityId)).execute()
            emit(response.data)
        }.flowOn(Dispatchers.IO)
}
