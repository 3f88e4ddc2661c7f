/*
 * Declares a Retrofit interface for two calendar POST endpoints. Each call sends a JSON body with
 * the caller's time zone in a User-TimeZone header, and returns an RxJava Single that yields one
 * decoded response or an error.
 */
package com.lanvirex.marcelnet.calendar.apis

import com.lanvirex.marcelnet.calendar.models.CalendarEvent
import com.lanvirex.marcelnet.calendar.models.MeetingSuggestionReqBody
import com.lanvirex.marcelnet.calendar.models.MeetingSuggestionResponseResult
import com.lanvirex.marcelnet.calendar.models.ScheduleMeetingParameter

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * API specification for meeting calendar.
 */
interface CalendarMeetingApi {
    /**
     * The path has no leading slash, so it resolves against the Retrofit base URL. The fixed
     * X-Operation-ID header is sent with every call.
     */
    @POST("schedule-meeting")
    @Headers(
        "X-Operation-ID: ApiCalendarScheduleMeeting",
        "Content-Type: application/json",
    )
    fun scheduleMeeting(
        @Body body: ScheduleMeetingParameter,
        @Header("User-TimeZone") userTimeZone: String
    ): Single<CalendarEvent>

    @POST("meeting-suggestions")
    @Headers(
        "X-Operation-ID: ApiCalendarMeetingSuggestions",
        "Content-Type: application/json"
    )
    fun meetingSuggestions(
        @Body body: MeetingSuggestionReqBody,
        @Header("User-TimeZone") userTimeZone: String
    ): Single<MeetingSuggestionResponseResult>
}
