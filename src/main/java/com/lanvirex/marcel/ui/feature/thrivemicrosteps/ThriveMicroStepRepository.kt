/*
 * Wraps two micro-step API clients and an entity-id source so that each public method returns a
 * cold Flow the UI can collect. Most public methods emit exactly one value from a private suspend
 * helper that runs its call on Dispatchers.IO through withContext. The selected-cards flow is the
 * exception: it fetches the cards, then makes one extra request per card to fill in that card's
 * weekly check-in count before emitting. Nothing runs until a flow is collected, and collecting
 * the same flow again repeats the request.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcelnet.content.models.AddMicroStepRequest
import com.lanvirex.marcelnet.content.models.AemResp
import com.lanvirex.marcelnet.content.models.CheckInMicroStep
import com.lanvirex.marcelnet.content.models.Items
import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse
import com.lanvirex.marcelnet.content.models.SelectedMicrostepsResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

class ThriveMicroStepRepository(
    private val thriveMicroSteps: ThriveMicroStepsApi,
    private val thriveMicroStepsSelectedApi: ThriveMicroStepsSelectedApi,
    private val mobileConfigApi: MobileConfigEncrypt
) {

    private suspend fun getAddMicroStep(microStepId: String) =
        withContext(Dispatchers.IO) {
            thriveMicroStepsSelectedApi.addMicroStep(AddMicroStepRequest(microStepId))
        }

    /**
     * This is a Flow, not a suspend call, so the enrichment loop can catch a failed lookup for a
     * single card and keep going with the others.
     */
    private fun getMicroStepWeeklyCount(microStepId: String) =
        flow {
            emit(thriveMicroStepsSelectedApi.getThriveWeeklyMicorstepCheckinCount(microStepId))
        }.flowOn(Dispatchers.IO)

    private suspend fun getThriveMicroStepAllCategory(): AemResp {
        return withContext(Dispatchers.IO) {
            thriveMicroSteps.getThriveMicroStepsAllCategory()
        }
    }

    /**
     * Upstream for getLatestSelectedCardWithWeeklyCount, which turns any exception thrown here
     * into a placeholder card.
     */
    private fun getThriveMicroStepSelectedData(): Flow<SelectedMicrostepsResponse> {
        return flow {
            emit(thriveMicroStepsSelectedApi.getThriveMicroStepsSelectedCards())
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun getThriveStepsCheckInCard(
        microstepId: String,
        microstepCategory: String
    ): CheckInMicroStep? {
        return withContext(Dispatchers.IO) {
            // If no entity id is available, no request is sent and null is returned. The id is
            // parsed with toInt, so a non-numeric id throws NumberFormatException.
            mobileConfigApi.getEntityId()?.let { entityId ->
                val request = MicroStepCheckInRequest(
                    entityId.toInt(),
                    microstepId,
                    microstepCategory
                )
                thriveMicroStepsSelectedApi.getThriveMicroStepsCheckInCheckOut(request)
            }
        }
    }

    private suspend fun getThriveStepsDelete(microStepId: String) =
        withContext(Dispatchers.IO) {
            thriveMicroStepsSelectedApi.getThriveMicroStepsDelete(microStepId)
        }

    private suspend fun getThriveStepsMicroStepCheckInDetails(microStepId: String) =
        withContext(Dispatchers.IO) {
            thriveMicroStepsSelectedApi.getThriveMicroStepsCheckInDetails(microStepId)
        }

    private suspend fun getThriveWeeklyMicroStepCheckInCount(microStepId: String) =
        withContext(Dispatchers.IO) {
            thriveMicroStepsSelectedApi.getThriveWeeklyMicorstepCheckinCount(microStepId)
        }

    /**
     * There is no flowOn here because the helper already switches to IO. API exceptions reach the
     * collector unchanged.
     */
    fun getAddMicroStepResponse(microStepId: String) = flow {
        emit(getAddMicroStep(microStepId))
    }

    fun getLatestSelectedCardWithWeeklyCount(): Flow<SelectedMicroStepsWeeklyCountModelResponse> =
        flow {
            // The catch emits through this@flow into the outer flow, so a failed fetch still
            // produces exactly one value for the collector.
            getThriveMicroStepSelectedData().catch {
                // On failure, emit a single placeholder "error" card to the outer flow
                this@flow.emit(
                    SelectedMicroStepsWeeklyCountModelResponse().apply {
                        this.thriveMicroStepsSelectedCard = SelectedMicrostepsResponse().apply {
                            items = listOf(Items("error", "", "", "", "", false))
                        }
                    }
                )
            }.collect {
                emit(
                    SelectedMicroStepsWeeklyCountModelResponse().apply {
                        this.thriveMicroStepsSelectedCard = it
                    }
                )
            }
        }.transformLatest { it ->
            if (it.thriveMicroStepsSelectedCard?.items != null) {
                for (step in it?.thriveMicroStepsSelectedCard?.items!!) {
                    // A failed count sets that item's count to 0 instead of failing the whole
                    // response.
                    getMicroStepWeeklyCount(step.name!!).catch {
                        step.weeklyCheckInCount = 0
                    }.collect {
                        step.weeklyCheckInCount = it.checkinCount
                    }
                }
            }
            emit(it)
        }
            .flowOn(Dispatchers.IO)

    fun getThriveMicroStepAllCategoryResponse() = flow {
        emit(getThriveMicroStepAllCategory())
    }

    /**
     * The emitted value is null when no entity id exists.
     */
    fun getThriveMicroStepCheckInCardResponse(
        microstepId: String,
        microstepCategory:String
    ) = flow {
        emit(getThriveStepsCheckInCard(
            microstepId,microstepCategory
        ))
    }

    fun getThriveMicroStepCheckInDetailsResponse(microStepId: String) = flow {
        emit(getThriveStepsMicroStepCheckInDetails(microStepId))
    }

    fun getThriveMicroStepDeleteResponse(microStepId: String) = flow {
        emit(getThriveStepsDelete(microStepId))
    }

    /**
     * Use this when a single card's count is needed on its own.
     */
    fun getThriveWeeklyMicroStepCheckInCountResponse(microStepId: String) = flow {
        emit(getThriveWeeklyMicroStepCheckInCount(microStepId))
    }
}
