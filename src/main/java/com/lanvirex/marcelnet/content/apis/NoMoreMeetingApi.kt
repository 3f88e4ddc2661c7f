/*
 * Fetches the NoMoreMeeting model from a fixed relative path.
 */
package com.lanvirex.marcelnet.content.apis

import com.lanvirex.marcelnet.content.models.NoMoreMeeting
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface NoMoreMeetingApi {

    /**
     * Retrofit appends code after the fixed componentKey query.
     */
    @GET("static/digest?componentKey=MeetingCards")
    @Headers("Content-Type: application/json")
    suspend fun getNoMoreMeeting(@Query("code") environmentCode: String): NoMoreMeeting
}
