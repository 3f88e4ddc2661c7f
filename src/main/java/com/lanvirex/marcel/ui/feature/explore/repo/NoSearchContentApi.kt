/*
 * Retrofit suspend call to GET static/search, sending the environment code as the code query
 * parameter and returning a NoSearchResultsResponse.
 */
package com.lanvirex.marcel.ui.feature.explore.repo

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface NoSearchContentApi {
    @GET("static/search")
    @Headers("Content-Type: application/json")
    suspend fun getNoSearchContent(
        @Query("code")
        environmentCode: String,
    ): NoSearchResultsResponse
}
