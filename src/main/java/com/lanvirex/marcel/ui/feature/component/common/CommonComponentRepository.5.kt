package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.apolloclient.newsAi.GetNewsQuery
import com.lanvirex.marcel.ui.feature.onboardingcard.OnBoardingUserApi
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramRepository
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepsSelectedApi
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.apis.ContentApi
import com.lanvirex.marcelnet.content.models.FileLinksData
import com.lanvirex.marcelnet.content.models.MentorshipResponse
import com.lanvirex.marcelnet.content.models.OnboardingCardResponse
import com.lanvirex.marcelnet.content.models.TitleBanner
import com.lanvirex.marcelnet.content.models.TitleBannerWithLayout
import com.lanvirex.marcelnet.content.models.TitleBlock
import com.lanvirex.marcelnet.content.models.WeeklyCountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Fetches component content for the UI, running each network call on the IO dispatcher.
 */
class CommonComponentRepository(
    private val componentApi: ContentApi,
    private val aiProgramRepository: AiProgramRepository,
    private val thriveMicroStepsSelectedApi: ThriveMicroStepsSelectedApi,
    private val onBoardingUserApi: OnBoardingUserApi,
    private val configuration: EnvironmentConfig
) {
    /**
     *  Get TitleBanner for the given data uri
     *  @return TitleBanner
     */
    private suspend fun getLatestTitleBanner(dataUri: DataUri): TitleBanner {
        return withContext(Dispatchers.IO) {
            componentApi.getTitleBanner(dataUri.value)
        }
    }

    /**
     *  Get TitleBanner with Layout Api response
     * @return TitleBannerWithLayout
     */
    private suspend fun getLatestTitleBannerWithLayout(dataUri: DataUri): TitleBannerWithLayout {
        return withContext(Dispatchers.IO) {
            // The parameter is joined with "&", so dataUri.value must already carry a query
            // string; otherwise the flag lands in the path.
            componentApi.getTitleBannerWithLayout(dataUri.value + "&convertRte=true")
        }
    }

    /**
     *  Get TitleBlock for the given data uri
     *  @return titleBlockResponse
     */
    private suspend fun getLatestTitleBlock(dataUri: DataUri): TitleBlock {
        return withContext(Dispatchers.IO) {
            // Logged before the request, so it appears even when the call fails.
            AppLogger.infoWithTag(tag = "Reaction Event", message = "get reactions for title block")
            componentApi.getTitleBlock(dataUri.value)
        }
    }

    /**
     * Get Mentorship for the given data uri
     *  @return mentorship
     */
    private suspend fun getMentorship(dataUri: DataUri): MentorshipResponse {
        return withContext(Dispatchers.IO) {
            componentApi.getMentorship(dataUri.value)
        }
    }

    /**
     * Get weekly count microstep
     */
    fun getMicroStepWeeklyCount(id: String): Flow<WeeklyCountResponse> {
        return flow<WeeklyCountResponse> {
            // Each collection makes a new request and emits exactly one value; errors are not
            // caught and reach the collector.
            emit(thriveMicroStepsSelectedApi.getThriveWeeklyMicorstepCheckinCount(id))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Get AI News
     */
    private suspend fun getNewsData(dataUri: DataUri): GetNewsQuery.GetNews {
        return withContext(Dispatchers.IO) {
            // Starting from an empty list means callers always get a result, never null.
            var newsResult = GetNewsQuery.GetNews(emptyList())
            // On error the empty news result is kept
            aiProgramRepository.fetchAiNews().catch { }.collectLatest { newsResult = it }
            // If the flow emits more than once, only the last value is returned.
            return@withContext newsResult
        }
    }

    /**
     * Get on Board Card data
     */
    private suspend fun getOnBoardCardData(dataUri: DataUri): OnboardingCardResponse {
        return withContext(Dispatchers.IO) {
            // The card data is keyed by the current access token, read on every call, not by the
            // data uri.
            onBoardingUserApi.getOnBoardCardData(
                configuration.getAccessToken()
            )
        }
    }

    private suspend fun getPageHubFileLinksData(dataUri: DataUri) : FileLinksData {
        return withContext(Dispatchers.IO) {
            componentApi.getFileLinks(dataUri.value)
        }
    }

}
