/*
 * Retrofit service with two suspend GET calls, one for community terms content and one for the
 * gated-community request CTA. Both return the raw Response<ResponseBody>, so callers check the
 * status and parse the body themselves.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CaregiverTermAndCondApi {

    /**
     * All four values are sent as query parameters on the communities path.
     */
    @Headers("Content-Type: application/json")
    @GET("communities/commons/communities")
    suspend fun getTermsAndConditionData(
        @Query("componentKey")
        componentKey: String,
        @Query("staticType")
        staticType: String,
        @Query("code")
        code: String,
        @Query("entityKey")
        entityKey: String,
    ) : Response<ResponseBody>

    /**
     * The community id goes out under the query key gatedCommunityId.
     */
    @Headers("Content-Type: application/json")
    @GET("v2/communities/commons/requestCTA")
    suspend fun getAcceptedCTAResponse(
        @Query("gatedCommunityId")
        communityId: Int,
        @Query("code")
        code: String,
    ) : Response<ResponseBody>

}
