/*
 * Declares Retrofit suspend calls for portal content: one fetches link data for an environment
 * code, and two fetch the same static timesheets resource, parsed into different types.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface PortalContentApi {
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Relative path, so it resolves under the base URL's path; Retrofit drops the query when the
     * code is null.
     */
    @GET("landing/mobile-new")
    suspend fun getMarcelLinks(@Query(value = "code") environmentCode: String?): MarcelLinkApiResponse

    @Headers(
        "Content-Type: application/json",
        "X-Operation-Id: timesheets"
    )
    /**
     * The leading slash resolves from the host root, ignoring any path in the base URL.
     */
    @GET("/service/portal-content/api/static/timesheets")
    suspend fun getO3AlertMessageData(@Header("x-functions-key") code: String?): O3MessageData

    @Headers(
        "Content-Type: application/json",
        "X-Operation-Id: timesheets"
    )
    @GET("/service/portal-content/api/static/timesheets")
    suspend fun getO3timesheets(@Header("x-functions-key") code: String?): O3SurveyData
}
