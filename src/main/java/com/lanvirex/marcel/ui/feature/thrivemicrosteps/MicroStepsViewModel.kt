/*
 * Turns micro step screen events into repository calls and gives each call's outcome its own state
 * stream. acceptEvent passes an event to an EventLoop built with update and handleEffect. update
 * keeps the model as it is and maps each event to one load effect. handleEffect then starts a
 * background collection of the matching repository flow. That collection wraps each emitted value
 * in Success, or an upstream failure in the matching error object, inside that stream's Initial
 * wrapper. getCheckInCard skips the loop: it fetches one check-in card directly and returns it to
 * the caller.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcelnet.content.models.Card
import com.lanvirex.marcelnet.content.models.CheckinDetailsResponse
import com.lanvirex.marcelnet.content.models.Items
import com.lanvirex.marcelnet.content.models.WeeklyCountResponse
import java.util.NoSuchElementException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class MicroStepsViewModel(private val thriveMicroStepRepository: ThriveMicroStepRepository) :
    ViewModel() {

    /**
     * Built with update and handleEffect as function references. The starting model holds a
     * single-space string and empty response objects, and update returns its model unchanged, so
     * nothing in this class replaces them.
     */
    private val loop = EventLoop(
        viewModelScope,
        ::update,
        ::handleEffect,
        MicroStepsModel(" ", CheckinDetailsResponse(), WeeklyCountResponse())
    )

    private val _navigation: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * Each private mutable flow below is paired with a read-only view for the UI. Each one starts
     * as an Initial wrapper built with no arguments and later holds an Initial wrapper around
     * either Success or an error object.
     */
    private val _uiDeleteMicroStepCardState: MutableStateFlow<MicroStepDeleteMicroStepUiState.MicroStepDeleteUiStateUiStateInitial> =
        MutableStateFlow(MicroStepDeleteMicroStepUiState.MicroStepDeleteUiStateUiStateInitial())
    val deleteMicroStepCardState: StateFlow<MicroStepDeleteMicroStepUiState.MicroStepDeleteUiStateUiStateInitial> =
        _uiDeleteMicroStepCardState.asStateFlow()


    private val _uiMicroStepCheckIn: MutableStateFlow<MicroStepCheckInUiState.MicroStepCheckInUiStateInitial> =
        MutableStateFlow(MicroStepCheckInUiState.MicroStepCheckInUiStateInitial())
    val microStepCheckInCardState = _uiMicroStepCheckIn.asStateFlow()

    private val _uiMicroStepCheckInDetailsState: MutableStateFlow<MicroStepCheckInDetailsUiState.MicroStepCheckInDetailUiStateInitial> =
        MutableStateFlow(MicroStepCheckInDetailsUiState.MicroStepCheckInDetailUiStateInitial())
    val microStepCheckInDetailsState = _uiMicroStepCheckInDetailsState.asStateFlow()

    private val _uiWeeklyMicorstepCheckinCountState: MutableStateFlow<WeeklyMicorstepCheckinCountUiState.WeeklyMicorstepCheckinCountUiStateInitial> =
        MutableStateFlow(WeeklyMicorstepCheckinCountUiState.WeeklyMicorstepCheckinCountUiStateInitial())
    val weeklyMicorstepCheckinCountState = _uiWeeklyMicorstepCheckinCountState.asStateFlow()

    private val _uiAddMicroStepState: MutableStateFlow<AddMicroStepUIState.AddMicroStepUiStateInitial> =
        MutableStateFlow(AddMicroStepUIState.AddMicroStepUiStateInitial())
    val addMicorstepState = _uiAddMicroStepState.asStateFlow()


    /**
     * Returns as soon as the coroutine is launched, so handleEffect does not wait for the request.
     * The work runs on Dispatchers.IO. catch handles only exceptions thrown by the repository
     * flow; it emits the error state and the flow then ends. Each call launches a separate
     * coroutine, so when two requests overlap, whichever emits last sets the state.
     */
    private suspend fun addMicroStepUi(microstepId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            thriveMicroStepRepository.getAddMicroStepResponse(microstepId).catch {
                _uiAddMicroStepState.emit(
                    AddMicroStepUIState.AddMicroStepUiStateInitial(
                        AddMicroStepUIState.ErrorAddMicroStep
                    )
                )
            }.collectLatest {
                // Every value the repository flow emits replaces the state, so the stream shows
                // the most recent response.
                _uiAddMicroStepState.emit(
                    AddMicroStepUIState.AddMicroStepUiStateInitial(
                        AddMicroStepUIState.Success(it)
                    )
                )
            }
        }
    }

    /**
     * Follows the same launch-and-return pattern as addMicroStepUi, passing the category to the
     * repository together with the id.
     */
    private suspend fun callMicroStepCheckIn(microstepId: String, microstepCategory: String) {
        viewModelScope.launch(Dispatchers.IO) {
            thriveMicroStepRepository.getThriveMicroStepCheckInCardResponse(
                microstepId,
                microstepCategory
            ).catch {
                _uiMicroStepCheckIn.emit(
                    MicroStepCheckInUiState.MicroStepCheckInUiStateInitial(
                        MicroStepCheckInUiState.ErrorMicroStepCheckIn
                    )
                )
            }.collectLatest {
                _uiMicroStepCheckIn.emit(
                    MicroStepCheckInUiState.MicroStepCheckInUiStateInitial(
                        MicroStepCheckInUiState.Success(it)
                    )
                )
            }
        }
    }

    /**
     * Follows the same pattern: errors become ErrorMicroStepDelete and each response becomes
     * Success in the delete stream.
     */
    private suspend fun deleteMicroStepCard(microstepId:String) {
        viewModelScope.launch (Dispatchers.IO){
            thriveMicroStepRepository.getThriveMicroStepDeleteResponse(microstepId).catch {
                _uiDeleteMicroStepCardState.emit(
                    MicroStepDeleteMicroStepUiState.MicroStepDeleteUiStateUiStateInitial(
                        MicroStepDeleteMicroStepUiState.ErrorMicroStepDelete
                    )
                )
            }.collectLatest {
                _uiDeleteMicroStepCardState.emit(
                    MicroStepDeleteMicroStepUiState.MicroStepDeleteUiStateUiStateInitial(
                        MicroStepDeleteMicroStepUiState.Success(it)
                    )
                )
            }
        }

    }



    /**
     * Receives the effect that update produced. Null ids and categories become empty strings
     * before reaching the repository; for example, LoadAddMicroStep(null) requests id "". Each
     * branch only starts a coroutine, so this returns without waiting for results. Effects not
     * listed fall into the empty else branch and do nothing.
     */
    private suspend fun handleEffect(effect: MicroStepsEffect) {
        when (effect) {
            is MicroStepsEffect.LoadDeleteMicroStep -> deleteMicroStepCard(effect.microstepId.orEmpty())
            is MicroStepsEffect.LoadMicrostepCheckInDetails -> microStepCheckInDetails(effect.microstepId.orEmpty())
            is MicroStepsEffect.LoadWeeklyMicrostepCheckInCount -> weeklyMicorstepCheckinCountUi(
                effect.microstepId.orEmpty()
            )

            is MicroStepsEffect.LoadMicrostepCheckIn -> callMicroStepCheckIn(
                effect.microstepId.orEmpty(),
                effect.microstepCategory.orEmpty()
            )

            is MicroStepsEffect.LoadAddMicroStep -> addMicroStepUi(effect.microstepId.orEmpty())
            else -> {}
        }
    }

    /**
     * Follows the same pattern, feeding the check-in details stream.
     */
    private suspend fun microStepCheckInDetails(microstepId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            thriveMicroStepRepository.getThriveMicroStepCheckInDetailsResponse(microstepId).catch {
                _uiMicroStepCheckInDetailsState.emit(
                    MicroStepCheckInDetailsUiState.MicroStepCheckInDetailUiStateInitial(
                        MicroStepCheckInDetailsUiState.ErrorMicroStepCheckInDetails
                    )
                )
            }.collectLatest {
                _uiMicroStepCheckInDetailsState.emit(
                    MicroStepCheckInDetailsUiState.MicroStepCheckInDetailUiStateInitial(
                        MicroStepCheckInDetailsUiState.Success(it)
                    )
                )
            }
        }
    }

    /**
     * Follows the same pattern, feeding the weekly count stream; a failure sets
     * ErrorMicroStepWeeklyCheckInCount.
     */
    private suspend fun weeklyMicorstepCheckinCountUi(microstepId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            thriveMicroStepRepository.getThriveWeeklyMicroStepCheckInCountResponse(microstepId)
                .catch {
                    _uiWeeklyMicorstepCheckinCountState.emit(
                        WeeklyMicorstepCheckinCountUiState.WeeklyMicorstepCheckinCountUiStateInitial(
                            WeeklyMicorstepCheckinCountUiState.ErrorMicroStepWeeklyCheckInCount
                        )
                    )
                }.collectLatest {
                    _uiWeeklyMicorstepCheckinCountState.emit(
                        WeeklyMicorstepCheckinCountUiState.WeeklyMicorstepCheckinCountUiStateInitial(
                            WeeklyMicorstepCheckinCountUiState.Success(it)
                        )
                    )
                }
        }
    }

    /**
     * The only path to the load methods: the event goes to the loop, which holds update and
     * handleEffect.
     */
    fun acceptEvent(event: MicroStepsEvent) {
        loop.sendEvent(event)
    }

    /**
     * This is a getter, so each read builds a new Card with empty strings and false flags; it is
     * not backed by any state.
     */
    val cardItem: Card
        get() = Card(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            false,
            ""
        )

    /**
     * Unlike the event path, this suspends the caller until the first value arrives, after which
     * firstOrNull cancels the flow. Any exception from the repository flow makes it emit an empty
     * CheckInMicroStep, whether the exception is NoSuchElementException or another type. The
     * caller therefore gets that empty object instead of an exception. Null is returned only when
     * the flow completes without emitting a value.
     */
    suspend fun getCheckInCard(
        name: String?,
        categoryName: String?
    ): com.lanvirex.marcelnet.content.models.CheckInMicroStep? {
        return thriveMicroStepRepository.getThriveMicroStepCheckInCardResponse(name.orEmpty(), categoryName.orEmpty()).catch {
            if(it is NoSuchElementException) {
                emit(com.lanvirex.marcelnet.content.models.CheckInMicroStep())
            } else {
                emit(com.lanvirex.marcelnet.content.models.CheckInMicroStep())
            }
        }.firstOrNull()
    }

    /**
     * Reads through to the loop's live state on each access.
     */
    val modelLiveData: LiveData<MicroStepsModel>
        get() = loop.liveState
    val navigation: LiveData<Any>
        get() = _navigation
    /**
     * Like cardItem, this is rebuilt on every read with empty strings and false.
     */
    val selectedMicroStepCardItem: Items
        get() = Items(
            "",
            "",
            "",
            "",
            "",
            false
        )


    /**
     * Acts as a pure reducer: every branch returns the incoming model unchanged plus one load
     * effect that carries the event's data. For example, GetMicrostepCheckIn(id, category) yields
     * LoadMicrostepCheckIn(id, category). The when has no else branch, so adding an event type
     * requires a new branch here.
     */
    fun update(model: MicroStepsModel, event: MicroStepsEvent): NextState<MicroStepsModel, MicroStepsEffect> {
        return when (event) {
            is MicroStepsEvent.GetDeleteMicroStep -> {
                NextStates.withEffect(model, MicroStepsEffect.LoadDeleteMicroStep(event.microStepId))
            }
            is MicroStepsEvent.GetMicrostepCheckInDetails -> {
                NextStates.withEffect(
                    model, MicroStepsEffect.LoadMicrostepCheckInDetails(event.microStepId)
                )
            }
            is MicroStepsEvent.GetWeeklyMicrostepCheckInCount -> {
                NextStates.withEffect(
                    model, MicroStepsEffect.LoadWeeklyMicrostepCheckInCount(event.microStepId)
                )
            }
            is MicroStepsEvent.GetMicrostepCheckIn -> {
                NextStates.withEffect(
                    model,
                    MicroStepsEffect.LoadMicrostepCheckIn(event.microstepId, event.microstepCategory)
                )
            }

            is MicroStepsEvent.AddMicroStep -> {
                NextStates.withEffect(
                    model, MicroStepsEffect.LoadAddMicroStep(event.microStepId)
                )
            }
        }
    }
}
