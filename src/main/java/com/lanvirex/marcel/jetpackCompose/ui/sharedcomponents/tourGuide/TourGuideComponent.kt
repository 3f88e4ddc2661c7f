/*
 * Loads tour guide details through the shared base view model and gives each card a processed
 * image URL and a highlight rect read from TourGuideCardPagerState. Frames there must be set
 * before results are processed, or rects come out all-zero. The inherited state flow holds the
 * list. selectComponent marks a chosen component on every detail, and clearResults empties the
 * list. logTourStatus sends the user's home-tour status to analytics and clears the results once
 * the upsert reports success.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide

import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.logging.type.ActivityLogsInput
import com.lanvirex.marcel.jetpackCompose.model.ComponentFrameData
import com.lanvirex.marcel.jetpackCompose.model.GetTourGuideDetail
import com.lanvirex.marcel.jetpackCompose.repository.GuidedTourRepository
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.BaseViewModel
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.utils.enums.TrackAppTourModelCode
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.ui.feature.reactions.AnalyticsLoggingRepository
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import kotlinx.coroutines.launch

class TourGuideComponent(
    guidedTourRepository: GuidedTourRepository,
    configuration: EnvironmentConfig,
    assetTokenRepo: AssetTokenRepository,
    sasTokenRepository: SasTokenRepository,
    mobileConfigEncrypt: MobileConfigEncrypt?,
    private val logInRepository: LogInRepository,
    private val analyticsLoggingRepository: AnalyticsLoggingRepository
) : BaseViewModel<List<GetTourGuideDetail>>(guidedTourRepository, assetTokenRepo, sasTokenRepository, configuration, mobileConfigEncrypt) {

    /**
     * Casts the raw result to a detail list without checking it, then passes it through
     * enrichTourDetails.
     */
    override suspend fun processResult(result: Any?): List<GetTourGuideDetail> =
        enrichTourDetails(result as List<GetTourGuideDetail>)

    suspend fun enrichTourDetails(details: List<GetTourGuideDetail>): List<GetTourGuideDetail> {
        val list = mutableListOf<GetTourGuideDetail>()
        // On any exception, the details added before the failure are returned, so the result may
        // be partial.
        try {
            // Nothing is enriched unless some detail is the home tour. Otherwise the result is an
            // empty list, not the input.
            val hasHomeTour = details.any { it.name == TrackAppTourModelCode.HOME_TOUR.code }
            if (hasHomeTour) {
                details.forEach { detail ->
                    val newData = detail.data?.let { dataList ->
                        dataList.map { card ->
                            // Falls back to the original image when no processed URL is returned
                            val imageUrl = card.cardImageMobile?.let {
                                getProcessedUrl(url = it)
                            } ?: card.cardImageMobile
                            // Resolve rect from card id when available
                            val resolvedRect = card.cardID?.let { resolveComponentRect(it) }
                            card.copy(
                                cardImageMobile = imageUrl,
                                cardRectangle = resolvedRect,
                                componentFrameData = ComponentFrameData(
                                    rect = resolvedRect,
                                    width = resolvedRect?.width,
                                )
                            )
                        }
                    }
                    // A detail with null data keeps null data.
                    list.add(detail.copy(data = newData))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    fun resolveComponentRect(cardId: String): Rect {

        // The three bottom-menu cards share one frame. An unknown id, or a frame not yet set,
        // yields Rect(0, 0, 0, 0).
        return when (cardId) {
            CardID.PERSONALIZED_FOR_YOU.value,
            CardID.EXPLORE_AND_FOLLOW_TOPICS.value,
            CardID.YOUR_LEARNING_AND_DEVELOPMENT.value -> {
                TourGuideCardPagerState.frameState(UIComponent.BOTTOM_MENU).value
            }
            CardID.YOUR_IMMEDIATE_ACTIONS.value -> {
                TourGuideCardPagerState.frameState(UIComponent.YOUR_IMMEDIATE_ACTIONS).value
            }
            else -> null
        }?.rect ?: Rect(0f, 0f, 0f, 0f)
    }

    fun clearResults() {
        // Loading or error states are left as they are, and only a success value is replaced with
        // an empty list.
        if (mutableStateFlow.value is UiResult.SuccessResult) {
            mutableStateFlow.value = UiResult.SuccessResult(emptyList<GetTourGuideDetail>().toMutableList())
        }
    }

    /**
     * Stamps the same id on every detail, and does nothing unless the state holds a successful
     * list.
     */
    fun selectComponent(selectComponentId: String) {
        (mutableStateFlow.value as? UiResult.SuccessResult)?.let { result ->
            (result.data as? List<GetTourGuideDetail>)?.let { details ->
                mutableStateFlow.value = UiResult.SuccessResult(
                    details.map {
                        it.copy(selectedComponentId = selectComponentId)
                    }.toMutableList()
                )
            }
        }
    }

    /**
     * Logs the home tour status for the current user and clears the results once the
     * upsert reports success.
     */
    fun logTourStatus(status: String) {
        // Logging is skipped without notice when there is no user name or no entity id.
        val userEmail = logInRepository.getUserName() ?: return
        val userId = mobileConfigEncrypt?.getEntityId()?.toInt() ?: return
        val componentName = TrackAppTourModelCode.HOME_TOUR

        // Status is lowercased, so "COMPLETED" is sent as "completed". The payload also carries
        // the user name and the current instant.
        val activityPayloadJson = ActivityLogFormatter.formatActivityLog(userEmail, status.lowercase())
        val activity = ActivityLogsInput(
            ModelCode = componentName.code,
            ContextName = componentName.code,
            SubjectEntityType = Optional.presentIfNotNull("People"),
            SubjectEntityID = userId,
            Value = activityPayloadJson,
            ContextEntityIDstr = Optional.presentIfNotNull(String.emptyString()),
            SubjectName = userEmail,
            ContextEntityID = 1,
        )

        // Runs in viewModelScope, so collection stops when the view model is cleared. Each
        // emission is checked, and any whose text contains the success marker clears the results.
        viewModelScope.launch {
            analyticsLoggingRepository.upsertTourAndGuideLogs(
                activityLogsInput = activity,
            ).collect { result ->
                if (result.toString().contains("isSuccessfull: true")) {
                    clearResults()
                }
            }
        }
    }
}
