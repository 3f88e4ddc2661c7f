/*
 * Declares two Retrofit suspend calls that fetch recommended skills and brands, each capped by a
 * limit query parameter; both parse into the nullable SkillsListResponse.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface RecommendedApi {
    @Headers(
        "Content-Type: application/json",
        "X-Operation-Id: getRecommendedSkills"
    )
    @GET("recommended/skills")
    suspend fun getRecommendedSkills(
        @Query("limit") limit: Int
    ): SkillsListResponse?

    @Headers(
        "Content-Type: application/json",
        "X-Operation-Id: getRecommendedBrands"
    )
    @GET("recommended/brands")
    suspend fun getRecommendedBrands(
        @Query("limit") limit: Int
    ): SkillsListResponse?
}
