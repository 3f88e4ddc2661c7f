package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.communities.PostApi
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepsSelectedApi
import com.lanvirex.marcelnet.content.apis.ContentApi
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.PollResult
import com.lanvirex.marcelnet.content.models.RelatedCommunitiesResponse
import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse
import com.lanvirex.marcelnet.content.models.SelectedMicrostepsResponse
import com.lanvirex.marcelnet.content.models.ShoutOutDetailsBanner
import com.lanvirex.marcelnet.content.models.SuggestedClass
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Gathers the content, poll and micro-step data shown by common components. Each network call is
 * moved onto Dispatchers.IO, so callers may use any dispatcher.
 */
class CommonComponentRepository @Inject constructor(
    private val componentApi: ContentApi,
    private val postApi: PostApi,
    private val thriveMicroStepsSelectedApi: ThriveMicroStepsSelectedApi,
    private val pinnedContentRepository: PinnedContentRepository,
    private val mobileConfig: MobileConfigEncrypt
) {

    suspend fun getPolls(entityId: String, pollId: Int): PollResult = withContext(Dispatchers.IO) {
        postApi.getPolls(documentId = entityId, pollSeqNumber = pollId)
    }

    private suspend fun getRecommendedClasses(dataUri: DataUri): SuggestedClass = withContext(Dispatchers.IO) {
        componentApi.getSuggestedClass(url = dataUri.value)
    }

    private suspend fun getRelatedCommunities(dataUri: DataUri): RelatedCommunitiesResponse = withContext(Dispatchers.IO) {
        componentApi.getRelatedCommunities(dataUri.value)
    }

    private suspend fun getShoutOutData(dataUri: DataUri): ShoutOutDetailsBanner = withContext(Dispatchers.IO) {
        componentApi.getShoutOutDetailsBanner(dataUri.value)
    }

    suspend fun getPinnedContent(data: Gallery) {
        // Without a community ID, the gallery is left unchanged.
        val communityID = mobileConfig.getCommunityID() ?: return
        // Each pinned item is appended to the matching gallery list. Articles go into the event
        // list. If that list is null, or the content type has no match, the item is dropped.
        pinnedContentRepository.fetchPinnedContent(communityID).collect { newData ->
            when (newData?.contentType) {
                ServiceKeys.POST -> data.dataPosts?.add(newData.contentItem)
                ServiceKeys.ARTICLE -> data.event?.add(newData.contentItem)
                ServiceKeys.EVENT -> data.event?.add(newData.contentItem)
                ServiceKeys.POLL_CONTENT_TYPE_POLL,
                ServiceKeys.POLL_CONTENT_TYPE_MICRO_POLL -> data.poll?.add(newData.contentItem)

                ServiceKeys.POST_CONTENT_MICROSTEP -> data.dataPosts?.add(newData.contentItem)
                null -> {}
                ServiceKeys.TIMELINE_RESOURCE_CAROUSEL -> data.posts?.add(newData?.contentItem)
                ServiceKeys.CAROUSAL_POST -> data.posts?.add(newData?.contentItem)
            }
        }

    }

    private fun getThriveMicroStepData(dataUri: DataUri): Flow<ThriveMicroSteps> =
        flow {
            emit(componentApi.getThriveMicroSteps(dataUri.value))
        }.flowOn(Dispatchers.IO)

    private fun getThriveMicroStepSelectedData(): Flow<SelectedMicrostepsResponse> =
        flow {
            emit(thriveMicroStepsSelectedApi.getThriveMicroStepsSelectedCards())
        }.flowOn(Dispatchers.IO)

    /**
     * Fetches the selected thrive micro-steps and their current weekly counts,
     * combined into one response.
     */
    fun getThriveMicroStepSelectedDataWithCount(): Flow<SelectedMicroStepsWeeklyCountModelResponse> =
        flow {
            // A failed selection fetch becomes an empty list, so the count stage still runs.
            // Because the stage uses transformLatest, a newer selection cancels an unfinished
            // count for the previous one.
            getThriveMicroStepSelectedData()
                .catch { errorData ->
                    // On failure, fall back to an empty selection
                    this@flow.emit(SelectedMicrostepsResponse(data = arrayListOf()))
                }
                .collect { selectedMicroStepData ->
                    emit(selectedMicroStepData)
                }
        }.transformLatest { selectedMicroStepData ->
            var finalData: SelectedMicroStepsWeeklyCountModelResponse?
            getCurrentWeeklyCount()
                .catch { errorData ->
                    val zeroCount = selectedMicroStepData?.data?.associate {
                        // A null id becomes the key "null". If two steps share an id, associate
                        // keeps only the last one.
                        it?.microsteplogid.toString() to 0
                    }
                    // A failed weekly-count fetch is still reported as success, with every
                    // selected step at zero, so the selection stays visible.
                    finalData = SelectedMicroStepsWeeklyCountModelResponse(
                        status = ServiceKeys.SUCCESS_NETWORK_STATUS,
                        data = zeroCount
                    )
                    finalData?.let { data -> emit(data) }
                }
                .collect {
                    // If this result is null, nothing is emitted for this count.
                    finalData =
                        MicroStepSelectedDataWithCount(selectedMicroStepData, it)?.processMicroSteps()
                    finalData?.let { data -> emit(data) }
                }
        }.flowOn(Dispatchers.IO)
}
