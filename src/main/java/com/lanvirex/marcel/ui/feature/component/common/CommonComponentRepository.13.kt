package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.communities.PostApi
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.yourimmediateactions.YourImmediateActionsData
import com.lanvirex.marcelnet.content.models.PollResult
import com.lanvirex.marcelnet.content.models.TempCheckFeedbackRequest
import com.lanvirex.marcelnet.content.models.TitleBannerWithLayoutWrapper
import com.lanvirex.marcelnet.content.models.VoteSubmissionRequest
import com.lanvirex.marcelnet.content.models.VoteSubmissionResponse
import com.lanvirex.marcelnet.content.models.WishesCardResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response

class CommonComponentRepository(
    private val postApi: PostApi
) {

    fun getTitleBanner(dataUri: DataUri) = flow {
        emit(getLatestTitleBanner(dataUri))
    }


    /**
     * combine waits until both flows have emitted once, then emits again whenever either one emits
     * a new value.
     */
    fun getTitleBannerWithLayout(dataUri: DataUri) =
        getTitleBannerWithLayoutFlow(dataUri).combine(getFollowedCommunitiesData(Unit)) { titleBannerWithLayout, followedCommunities ->
            TitleBannerWithLayoutWrapper(titleBannerWithLayout, followedCommunities)
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getTitleBlock(dataUri: DataUri) = flow {
        emit(getLatestTitleBlock(dataUri))
    }.flatMapLatest { titleBlock ->
        flowOf(titleBlock)
    }.flatMapLatest { titleBlock ->
        flowOf(titleBlock)
    }

    fun getWishesCard(dataUri: DataUri): Flow<WishesCardResponse> {
        return flow { emit(getTodayWishesCardData(dataUri)) }
    }

    fun getYourImmediateActions(dataUri: DataUri): Flow<YourImmediateActionsData> {
        return flow { emit(getYourImmediateActionsData()) }
    }

    fun registerTempCheckEmoji(request: TempCheckFeedbackRequest): Flow<Int> {
        return flow { emit(postTempCheckEmojiClicked(request)) }
    }

    /**
     * The network call runs on Dispatchers.IO, so callers may invoke this from the main thread.
     */
    suspend fun submitPollVote(request: VoteSubmissionRequest): Response<VoteSubmissionResponse> {
        return withContext(Dispatchers.IO){
            postApi.votePoll(request)
        }
    }

    /**
     * Emits at most one PollResult. Nothing is emitted when request.pollId is null, and any
     * exception ends the flow empty instead of reaching the collector.
     */
    fun submitVoteCall(request: VoteSubmissionRequest, galleryPollEntityId: String): Flow<PollResult> {
        return flow<PollResult> {
            val resp = submitPollVote(request)
            val pollResult = request.pollId?.let {
                getPolls(galleryPollEntityId,it)
            }
            val response = resp.body()

            // Falls back to 0 when the response has no body or no pollOptionId, on both the
            // success and failure paths.
            var pollID:Int=0
            if(response!=null){
                pollID = response.pollOptionId ?: 0
            }
            if (resp.isSuccessful) {
                pollResult?.copy(pollOptionChosen=pollID)?.let {
                    emit(it)
                }
            } else {
                pollResult?.let {
                    // The error flag is set on the fetched object itself before copying, so the
                    // emitted copy carries it too.
                    it.pollSubmissionError = true
                    emit(it.copy(pollOptionChosen=pollID))
                }
            }
        }.flowOn(Dispatchers.IO)
            .catch {
                // Failures end the flow without a result.
            }
    }

}
