/*
 * Reads calendar details and meeting cards and posts invite updates.
 */
package com.lanvirex.marcelnet.content.apis

import com.lanvirex.marcelnet.content.models.CalendarEvent
import com.lanvirex.marcelnet.content.models.MeetingCardsData
import com.lanvirex.marcelnet.content.models.UpdateMeetingStatusRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MeetingApi {
    /**
     * Without a leading slash the path is appended to the base URL's path, and meetingId is sent
     * as meetingID.
     */
    @GET("get-calendar-detail")
    @Headers("Content-Type: application/json")
    suspend fun getCalendarDetail(@Query("meetingID") meetingId: String): CalendarEvent

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getMeetingCards(@Url url: String): MeetingCardsData

    /**
     * Returning Unit discards the reply body, so success means no exception.
     */
    @POST("update-meeting-invite")
    @Headers("Content-Type: application/json")
    suspend fun updateMeetingInvite(@Body updateMeetingStatusRequest: UpdateMeetingStatusRequest)
}
