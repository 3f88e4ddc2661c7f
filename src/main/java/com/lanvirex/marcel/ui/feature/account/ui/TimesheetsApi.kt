/*
 * Declares the Retrofit calls for timesheetInfo: a GET that returns the timesheets and a PUT that
 * sends a notification preference, both as JSON suspend functions.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

private const val CONTENT_TYPE_HEADER_VAL = "Content-Type: application/json"

interface TimesheetsApi {

    @Headers(CONTENT_TYPE_HEADER_VAL)
    @GET("timesheetInfo")
    suspend fun getTimesheets() : Timesheets

    @Headers(CONTENT_TYPE_HEADER_VAL)
    @PUT("timesheetInfo")
    suspend fun updateTimeSheetsNotificationPreference(
        @Body request: NotificationRequest
    ) : NotificationResponse
}
