/*
 * Retrofit interface for the expressive profile at one path. GET reads the profile and PUT sends a
 * questionnaire payload as JSON; both return ExpressiveProfileResponse as an RxJava Single.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

interface ExpressiveProfileApi {

    /**
     * Each call sends an X-Operation-Id header naming its operation, along with a JSON content
     * type.
     */
    @GET("profile/expressiveProfile")
    @Headers("X-Operation-Id: getExpressiveProfile", "Content-Type: application/json")
    fun getExpressiveProfile(): Single<ExpressiveProfileResponse>

    @PUT("profile/expressiveProfile")
    @Headers("X-Operation-Id: put_profile_expressive_questionnaire", "Content-Type: application/json")
    fun putProfileExpressiveQuestionnaire(
        @Body payload: ExpressiveProfileRequest
    ): Single<ExpressiveProfileResponse>
}
