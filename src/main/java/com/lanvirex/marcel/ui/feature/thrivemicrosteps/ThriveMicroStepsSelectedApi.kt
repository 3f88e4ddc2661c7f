/*
 * Declares Retrofit suspend calls for a user's selected micro-steps: listing them, checking in,
 * reading check-in details and the weekly count, adding and deleting. The paths have no leading
 * slash, so Retrofit resolves them relative to the base URL's path. Each call suspends until the
 * body is converted to its declared type, or it throws.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import com.lanvirex.marcelnet.content.models.AddMicroStepRequest
import com.lanvirex.marcelnet.content.models.CheckInMicroStep
import com.lanvirex.marcelnet.content.models.CheckinDetailsResponse
import com.lanvirex.marcelnet.content.models.SelectedMicrostepsResponse
import com.lanvirex.marcelnet.content.models.WeeklyCountResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ThriveMicroStepsSelectedApi {
    @Headers("Content-Type: application/json")
    @GET("selectedMicrosteps")
    suspend fun getThriveMicroStepsSelectedCards(
    ): SelectedMicrostepsResponse

    @Headers("Content-Type: application/json")
    @POST("microstepCheckin")
    suspend fun getThriveMicroStepsCheckInCheckOut(
        @Body payload: MicroStepCheckInRequest
    ): CheckInMicroStep

    /**
     * Retrofit substitutes the microstepId argument into the path, URL-encoding it.
     */
    @Headers("Content-Type: application/json")
    @GET("microstepCheckinDetails/{microstepId}")
    suspend fun getThriveMicroStepsCheckInDetails(
        @Path("microstepId") microstepId: String
    ): CheckinDetailsResponse

    /**
     * Returns the raw response body as a String, which needs a configured converter that can
     * produce String.
     */
    @Headers("Content-Type: application/json")
    @DELETE("deleteSelectedMicrostep/{microstepId}")
    suspend fun getThriveMicroStepsDelete(
        @Path("microstepId") microstepId: String
    ): String

    @Headers("Content-Type: application/json")
    @GET("weeklyMicorstepCheckinCount/{microstepId}")
    suspend fun getThriveWeeklyMicorstepCheckinCount(
        @Path("microstepId") microstepId: String
    ): WeeklyCountResponse

    /**
     * Like the delete call, it yields the response body as a String rather than a model.
     */
    @Headers("Content-Type: application/json")
    @POST("addMicrosteps")
    suspend fun addMicroStep(@Body payload: AddMicroStepRequest):String
}
