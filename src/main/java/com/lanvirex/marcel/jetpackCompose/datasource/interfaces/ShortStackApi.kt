/*
 * Retrofit declarations for JSON GETs that all send the same X-Operation-Id header: a person
 * lookup by id, the recommended list, and one paged stack.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import com.lanvirex.marcel.jetpackCompose.model.PersonDetailResponse
import com.lanvirex.marcel.jetpackCompose.model.RecommendedShortstackIdResponse
import com.lanvirex.marcel.jetpackCompose.model.ShortStackResponseData

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ShortStackApi {
    @Headers("Content-Type: application/json", "X-Operation-Id: getShareYourPOV")
    @GET("content/user/{PersonId}")
    suspend fun getPersonDetail(@Path("PersonId") personId: String): PersonDetailResponse

    @Headers("Content-Type: application/json", "X-Operation-Id: getShareYourPOV")
    @GET("recommended")
    suspend fun getRecommendedShortstacks(): List<RecommendedShortstackIdResponse>

    /**
     * The path id and the three query values go into the URL, so id "a1", offset 20, limit 10 and
     * sort "new" request stack/a1?offset=20&limit=10&sort=new.
     */
    @Headers("Content-Type: application/json", "X-Operation-Id: getShareYourPOV")
    @GET("stack/{id}")
    suspend fun getShortStack(
        @Path("id") id: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: String
    ): ShortStackResponseData
}
