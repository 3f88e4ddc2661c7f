/*
 * Requests meeting-time suggestions from the calendar API for one required attendee over the next
 * five days, and publishes the response through suggestions. The request runs on the IO scheduler,
 * so the result is delivered with postValue. A failure is only logged and leaves the LiveData
 * unchanged. Each call adds a subscription to one CompositeDisposable, which is disposed when the
 * view model is cleared.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcelnet.calendar.apis.CalendarMeetingApi
import com.lanvirex.marcelnet.calendar.models.AttendeeReqBody
import com.lanvirex.marcelnet.calendar.models.DateTimeTimeZone
import com.lanvirex.marcelnet.calendar.models.EmailAddress
import com.lanvirex.marcelnet.calendar.models.MeetingSuggestionReqBody
import com.lanvirex.marcelnet.calendar.models.MeetingSuggestionResponseResult
import com.lanvirex.marcelnet.calendar.models.TimeConstraint
import com.lanvirex.marcelnet.calendar.models.TimeSlot
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.TimeZone
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import timber.log.Timber

class ScheduleMeetingSuggestedViewModel
@Inject constructor(
    private val calendarApi: CalendarMeetingApi
) : ViewModel() {

    private val suggestionsLiveData = MutableLiveData<MeetingSuggestionResponseResult>()

    val suggestions: LiveData<MeetingSuggestionResponseResult>
        get() = suggestionsLiveData

    private val compositeDisposable = CompositeDisposable()

    fun getMeetingSuggestions(email: String?, name: String?) {
        // If either value is null or empty, nothing is requested and suggestions never emits.
        if(!email.isNullOrEmpty() && !name.isNullOrEmpty()) {
            // Date-times without the fractional seconds
            val now = LocalDateTime.now().toString().split(".").first()
            // For example, T10:15:30.123 becomes T10:15:30. When the seconds and nanos are zero,
            // the string has no dot and stays whole. The strings carry no offset; the default zone
            // id is sent separately.
            val endTime = LocalDateTime.now().plusDays(5).toString().split(".").first()
            val attendee = EmailAddress(address = email, name = name)
            // The attendee is required, and with the organizer not optional and a 100 percent
            // minimum, only times when everyone is free qualify.
            val attendees = listOf(AttendeeReqBody(emailAddress = attendee, MEETING_TYPE))
            val start = DateTimeTimeZone(dateTime = now, timeZone = TimeZone.getDefault().id)
            val end = DateTimeTimeZone(dateTime = endTime, timeZone = TimeZone.getDefault().id)
            val slots = listOf(TimeSlot(end, start))
            val constraint = TimeConstraint(activityDomain = WORK,
                timeslots = slots)
            // returnSuggestionReasons asks the server to explain an empty result, which the
            // fragment may show as emptySuggestionsReason.
            val meetingSuggestionReqBody = MeetingSuggestionReqBody(
                attendees = attendees,
                timeConstraint = constraint,
                isOrganizerOptional = false,
                maxCandidates = MAX_CANDIDATES,
                meetingDuration = MEETING_DURATION,
                minimumAttendeePercentage = MEETING_PERCENTAGE,
                returnSuggestionReasons = true,
            )
            val replayLoading = calendarApi.meetingSuggestions(meetingSuggestionReqBody,TimeZone.getDefault().id)
                .subscribeOn(Schedulers.io())
            // No observeOn is applied, so the callbacks run on an IO thread; this is why postValue
            // is used instead of setValue.
            compositeDisposable.add(
                replayLoading
                    .subscribe(
                        { pair ->
                            suggestionsLiveData.postValue(pair)
                        },
                        { err -> Timber.e(err, "Could not get meeting suggestions data") }
                    )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending requests from posting after the screen is gone.
        compositeDisposable.dispose()
    }
}

private const val MEETING_TYPE = "required"

private const val WORK = "work"

private const val MAX_CANDIDATES = "55"

/**
 * ISO-8601 duration of thirty minutes.
 */
private const val MEETING_DURATION = "PT30M"

private const val MEETING_PERCENTAGE = "100"
