/*
 * Declares a Retrofit endpoint that posts a CalculateSearchFiltersRequest as JSON to
 * calculateSearchFilters and returns the resulting SearchRequestCurrentFilters, possibly null.
 */
package com.lanvirex.marcel.ui.feature.growth.repo

import com.lanvirex.marcelnet.search.models.CalculateSearchFiltersRequest
import com.lanvirex.marcelnet.search.models.SearchRequestCurrentFilters
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FilterApi {
    /**
     * These fixed headers go on every call, naming the operation and the JSON body type.
     */
    @Headers("X-Operation-Id: calculateSearchFilters", "Content-Type: application/json")
    @POST("calculateSearchFilters")
    suspend fun postCalculateSearchFilters(
        @Body body: CalculateSearchFiltersRequest,
    ): SearchRequestCurrentFilters?
}
