/*
 * Wraps the requests the create-post screen makes to publish a global post and to look up topic
 * and community tags. Publishing is a suspend call on the IO dispatcher that turns every failure
 * into null. Each lookup returns a cold flow that runs one request on IO per collection and emits
 * a single value. The class keeps no state beyond its five injected collaborators.
 */
package com.lanvirex.marcel.ui.feature.createpost.globalpost

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.http.HttpHeader
import com.lanvirex.apolloclient.contentAuthorAPI.PostCommunitiesTagTypeAheadSearchQuery
import com.lanvirex.apolloclient.contentAuthorAPI.type.typeAheadSearchTypes
import com.lanvirex.apolloclient.globalPostAPI.AddGlobalPostMutation
import com.lanvirex.apolloclient.globalPostAPI.type.GlobalPostInput
import com.lanvirex.apolloclient.globalPostTopicTagsAPI.GetTopicsTagsForPostQuery
import com.lanvirex.apolloclient.todayPageEvolution.GetNonFollowingCommunitiesQuery
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcelnet.content.models.SuggestedPostTopicTagRequest
import com.lanvirex.marcelnet.content.models.SuggestedPostTopicTagResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Each client is used by exactly one method; apolloClient only sends the publish mutation.
 */
class GlobalPostRepository(
    private val apolloClient: ApolloClient,
    private val postTopicTagsApolloClient: ApolloClient,
    private val postSearchedCommunityTagsApolloClient: ApolloClient,
    private val postSuggestedCommunityTagsApolloClient: ApolloClient,
    private val globalPostApi: GlobalPostApi
) {

    suspend fun addGlobalPost(postInput: GlobalPostInput): AddGlobalPostMutation.AddGlobalPost? {
        return withContext(Dispatchers.IO) {
            try {
                // Only the mutation sends the IS_HTML header, set to "true".
                val headers = listOf(HttpHeader(IS_HTML, "true"))
                val response =
                    apolloClient.mutation(AddGlobalPostMutation(Optional.present(postInput))).httpHeaders(headers)
                        .execute()

                // The post is returned only when there are no GraphQL errors and data is present;
                // a response with neither errors nor data falls through to null without logging.
                if (!response.hasErrors() && response.data != null) {
                    return@withContext response.data?.addGlobalPost
                } else if (response.errors != null) {
                    Timber.e("GraphQL Error: ${response.errors}")
                }
            } catch (e: Exception) {
                // Thrown exceptions are logged and swallowed, so callers get the same null as for
                // a GraphQL error.
                AppLogger.e("Exception: ${e.message}")
            }
            return@withContext null
        }
    }

    /**
     * Fetches suggested topic tags from API [globalPostApi]
     */
    fun getSuggestedTopicTagFromApi(request: SuggestedPostTopicTagRequest): Flow<SuggestedPostTopicTagResponse> {
        // Nothing is requested until collection, and each collection repeats the call.
        return flow {
            try {
                val response = globalPostApi.getPostSuggestedTopics(request)
                emit(response)
            } catch (e: Exception) {
                Timber.e(e, "Couldn't getSuggestedTopicTagFromApi")
                // On any exception the flow emits a response with an empty list instead of
                // failing, so collectors always receive one value.
                emit(SuggestedPostTopicTagResponse(arrayListOf()))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Searches topic tags that match [searchKeywords] on API [postTopicTagsApolloClient]
     */
    suspend fun searchTopicTagsForPost(
        searchKeywords: String?
    ): Flow<ApolloResponse<GetTopicsTagsForPostQuery.Data>> {
        return flow {
            // There is no try/catch here, so an exception from execute reaches the collector,
            // while GraphQL errors arrive inside the emitted response. Page is set to PAGE_LIMIT
            // (1) with up to LIMIT (15) results, and a null searchKeywords is still sent as
            // present.
            val response = postTopicTagsApolloClient.query(
                GetTopicsTagsForPostQuery(
                    page = Optional.present(PAGE_LIMIT),
                    limit = Optional.present(LIMIT),
                    searchTerm = Optional.present(searchKeywords)
                )
            ).execute()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Searches communities that match [searchKeywords] on API [postSearchedCommunityTagsApolloClient]
     */
    fun searchedCommunityTagsForPost(searchKeywords: String): Flow<ApolloResponse<PostCommunitiesTagTypeAheadSearchQuery.Data>> {
        return flow {
            // Restricted to COMMUNITY results, page index 0, at most LIMIT (15); failures
            // propagate as in the topic search.
            val response = postSearchedCommunityTagsApolloClient.query(
                PostCommunitiesTagTypeAheadSearchQuery(
                    typeAheadSearchTypes.COMMUNITY,
                    searchText = searchKeywords,
                    limit = Optional.present(LIMIT),
                    pageIndex = Optional.present(0)
                )
            ).execute()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches communities that match [GetNonFollowingCommunitiesQuery] on API [postSuggestedCommunityTagsApolloClient]
     */
    fun suggestedCommunityTagsForPost(): Flow<ApolloResponse<GetNonFollowingCommunitiesQuery.Data>> {
        return flow {
            // Takes no search text and asks for up to LIMIT (15) communities, emitting the
            // response as-is.
            val response = postSuggestedCommunityTagsApolloClient.query(
                GetNonFollowingCommunitiesQuery(
                    limit = LIMIT
                )
            ).execute()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
}
