/*
 * Schedules a meeting through the calendar API on the IO scheduler and reports the outcome in
 * meetingStatus: true on success, false on error, with the error logged. Each call's subscription
 * goes into one CompositeDisposable, which onCleared disposes so pending requests stop delivering
 * results once the ViewModel is gone.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcelnet.calendar.apis.CalendarMeetingApi
import com.lanvirex.marcelnet.calendar.models.ScheduleMeetingParameter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ScheduleMeetingViewModel(private val calendarApi: CalendarMeetingApi) : ViewModel() {

    private val mutableMeetingStatus = MutableLiveData<Boolean>()
    private val compositeDisposable = CompositeDisposable()

    public val meetingStatus: LiveData<Boolean>
        get() = mutableMeetingStatus

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun scheduleMeeting(request: ScheduleMeetingParameter, timeZone: String) {
        // Both callbacks use postValue because no observeOn returns them to the main thread; each
        // call posts once, so repeated calls emit one status each.
        compositeDisposable.add(calendarApi.scheduleMeeting(request, timeZone)
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    mutableMeetingStatus.postValue(true)
                }
                ) { e ->
                    mutableMeetingStatus.postValue(false)
                    Timber.e(e, "Could not schedule meeting data")
                })
    }
}
