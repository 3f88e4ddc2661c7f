/*
 * Retrofit service for onboarding endpoints. One call fetches the card's article data, sending the
 * caller's token as the authorization header. The other asks whether the user manages the
 * community passed as the communityId query parameter.
 */
package com.lanvirex.marcel.ui.feature.onboardingcard

import com.lanvirex.marcelnet.content.models.CommunityManagerResponse
import com.lanvirex.marcelnet.content.models.OnboardingCardResponse

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface OnBoardingUserApi {
    @GET("people/user-onboarding-article-data")
    @Headers("Content-Type: application/json")
    suspend fun getOnBoardCardData(@Header("authorization") token: String): OnboardingCardResponse

    @GET("people/is-a-community-manager")
    @Headers("Content-Type: application/json")
    suspend fun getUserManagerStatusforCommunity(
        @Query("communityId") communityId: String,
    ): CommunityManagerResponse
}
