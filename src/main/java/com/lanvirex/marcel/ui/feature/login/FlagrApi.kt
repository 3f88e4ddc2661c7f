/*
 * Retrofit calls to a flag service: a tag-filtered GET that returns the flag list as an unparsed
 * body, and a POST that evaluates flags for one user request.
 */
package com.lanvirex.marcel.ui.feature.login

import com.lanvirex.marcel.ui.feature.project.ai.UserSpecificFlagrRequest
import com.lanvirex.marcel.ui.feature.project.ai.UserSpecificFlagrResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FlagrApi {
    @GET("flags")
    @Headers("Content-Type: application/json",
    "X-Operation-Id: getFlaggerFlags")
    /**
     * With encoded = true the tag goes into the URL unescaped, and the Response wrapper returns
     * error statuses instead of throwing.
     */
    suspend fun getFlaggerFlags(
        @Query(value = "tags", encoded = true)
        tag: String = "marcel-mobile"): Response<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("evaluation")
    suspend fun getUserSpecificFlags(
        @Body userSpecificFlagrRequest: UserSpecificFlagrRequest
    ): Response<UserSpecificFlagrResponse>
}
