/*
 * Declares two suspending Retrofit calls on the people/consent path, both returning
 * CaregiverResponse. The POST sends a CaregiverRequest as the JSON body, and the GET passes the
 * community id as the communityid query parameter.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface JoinCommunityApi {

    @POST("people/consent")
    @Headers("Content-Type: application/json")
    suspend fun agreeConsentResponse(
        @Body mCaregiverRequest: CaregiverRequest
    ): CaregiverResponse

    @GET("people/consent")
    @Headers("Content-Type: application/json")
    suspend fun getAgreeResponse(
        @Query("communityid")
        communityId: Int
    ): CaregiverResponse
}
