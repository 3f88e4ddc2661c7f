/*
 * Retrofit endpoint that fetches the agency expense link as JSON from a coroutine.
 */
package com.lanvirex.marcel.ui.feature.account.expense

import retrofit2.http.GET
import retrofit2.http.Headers

interface AgencyExpenseApi {
    @Headers("Content-Type: application/json")
    @GET("getAgencyExpenseLink")
    suspend fun getAgencyExpenseLink(): AgencyExpenseLink
}
