/*
 * Drives the meeting details screen through an event loop. Events passed to acceptEvent go to
 * update, which returns the next MeetingDetailsModel and possibly an effect. handleEffect carries
 * out each effect: it loads the meeting, passes a response change to the calendar repository, or
 * posts a navigation destination. Loading subscribes to the repository's meeting flow, and each
 * distinct emission comes back into the loop as a MeetingLoaded event, so the model follows what
 * the repository emits. Only one meeting subscription is held at a time, in meetingFlowJob, and it
 * runs in viewModelScope.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.schedule.CalendarRepository
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcelnet.content.models.ResponseType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class MeetingDetailsViewModel(
    private val calendarRepository: CalendarRepository
) : ViewModel() {

    private val eventLoop: EventLoop<MeetingDetailsModel, MeetingDetailsEvent, MeetingDetailsEffect> =
        EventLoop(
            scope = viewModelScope,
            update = ::update,
            effectHandler = ::handleEffect,
            initialModel = MeetingDetailsModel()
        )

    /**
     * Receives destinations only from NavigateTo effects in handleEffect, and is exposed read-only
     * through getNavigation.
     */
    private val _navigation = SingleLiveEvent<NavigationDestination>()

    /**
     * Holds the subscription to the current meeting's flow, so that loadMeeting can cancel it
     * before starting another one.
     */
    private var meetingFlowJob: Job? = null

    fun getModelLiveData(): LiveData<MeetingDetailsModel> = eventLoop.liveState
    fun getNavigation(): LiveData<NavigationDestination> = _navigation

    fun acceptEvent(event: MeetingDetailsEvent) {
        eventLoop.sendEvent(event)
    }

    /**
     * Maps each event to the next model and an optional effect without doing any I/O itself; any
     * returned effect is run later by handleEffect.
     */
    private fun update(model: MeetingDetailsModel, event: MeetingDetailsEvent) = when (event) {
        is MeetingDetailsEvent.ArgsLoaded -> onArgsLoaded(model, event.meetingId)
        is MeetingDetailsEvent.MeetingLoaded -> NextStates.stateOnly(model.copy(meeting = event.meeting))
        MeetingDetailsEvent.DescriptionToggleClicked -> NextStates.stateOnly(
            model.copy(descriptionExpanded = !model.descriptionExpanded)
        )
        is MeetingDetailsEvent.AttendingStatusSelected -> onMeetingResponseSelected(
            model,
            event.status
        )

        MeetingDetailsEvent.JoinCtaClicked -> onJoinClicked(model)
    }

    private fun onArgsLoaded(model: MeetingDetailsModel, meetingId: String): NextState<MeetingDetailsModel, MeetingDetailsEffect> {
        // Sending ArgsLoaded again for meeting "42" after "42" has loaded returns the model
        // unchanged, so the existing flow is not cancelled and restarted.
        if (model.meeting?.id == meetingId) {
            // We've already setup this state for this meeting
            return NextStates.stateOnly(model)
        }
        return NextStates.withEffect(model, MeetingDetailsEffect.LoadMeeting(meetingId))
    }

    private fun onMeetingResponseSelected(
        model: MeetingDetailsModel,
        response: ResponseType
    ): NextState<MeetingDetailsModel, MeetingDetailsEffect> {
        // Changes nothing without a loaded meeting or its response status, for NOT_RESPONDED, or
        // when the choice equals the current response.
        return if (model.meeting != null && response != ResponseType.NOT_RESPONDED &&
            model.meeting.responseStatus != null &&
            model.meeting.responseStatus?.response != response
        ) {
            // updatedReponse is non-null here because the condition above checked that
            // responseStatus is not null.
            val updatedReponse = model.meeting.responseStatus?.copy(response = response)
            val updatedModel =
                model.copy(meeting = model.meeting.copy(responseStatus = updatedReponse))
            // The new response goes into the model at once, before the repository receives it
            // through the UpdateMeetingResponse effect.
            NextStates.withEffect(
                updatedModel,
                MeetingDetailsEffect.UpdateMeetingResponse(
                    model.meeting.id!!,
                    updatedReponse!!
                )
            )

        } else {
            NextStates.stateOnly(model)
        }
    }

    /**
     * If there is no loaded meeting or no online meeting URL, the click leaves the state unchanged
     * and produces no effect.
     */
    private fun onJoinClicked(model: MeetingDetailsModel): NextState<MeetingDetailsModel, MeetingDetailsEffect> = model.meeting?.onlineMeetingUrl?.let {
        withNavTo(
            model,
            NavigationDestination.ExternalWeb(it)
        )
    } ?: NextStates.stateOnly(model)

    private fun withNavTo(
        model: MeetingDetailsModel,
        destination: NavigationDestination
    ): NextState<MeetingDetailsModel, MeetingDetailsEffect> =
        NextStates.withEffect(model, MeetingDetailsEffect.NavigateTo(destination))

    private suspend fun handleEffect(effect: MeetingDetailsEffect) {
        when (effect) {
            is MeetingDetailsEffect.LoadMeeting -> {
                loadMeeting(effect.meetingId)
            }

            is MeetingDetailsEffect.UpdateMeetingResponse -> {
                // The model already shows this response from onMeetingResponseSelected, so no
                // event is sent back from here.
                calendarRepository.updateMeetingResponse(effect.status, effect.meetingId)
            }

            is MeetingDetailsEffect.NavigateTo -> _navigation.setValue(effect.destination)
        }
    }

    private fun loadMeeting(meetingId: String) {
        // Cancelling first stops an earlier meeting's flow from sending MeetingLoaded events after
        // a different meeting has been requested.
        meetingFlowJob?.cancel()
        // distinctUntilChanged drops emissions equal to the previous one, and catch logs a failure
        // and ends this collection instead of letting it reach viewModelScope.
        meetingFlowJob = calendarRepository.getMeeting(meetingId)
            .distinctUntilChanged()
            .onEach {
                acceptEvent(
                    MeetingDetailsEvent.MeetingLoaded(
                        it
                    )
                )
            }
            .catch { e -> Timber.e(e, "Unable to get latest meeting data") }
            .launchIn(viewModelScope)
    }
}
