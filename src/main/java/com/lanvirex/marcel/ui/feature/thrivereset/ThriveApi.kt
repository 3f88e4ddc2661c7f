/*
 * Retrofit suspend calls for thrive resets: list the reset categories, fetch the resets in one
 * category, and post a category selection. The first path has no leading slash, so it resolves
 * under the base URL's path. The others start with a slash, so they replace that path on the same
 * host. Only category is required when fetching by category; the defaults ask for page 1 with 7
 * items in random order.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import com.lanvirex.marcelnet.content.models.Cards
import com.lanvirex.marcelnet.content.models.ThriveResetCategoryResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ThriveApi {

    @GET("resetCategory")
    @Headers("Content-Type: application/json")
    suspend fun getThriveResetCategory(): List<Cards>

    @GET("/service/thriveresets/api/v1/thriveResetsByCategory")
    @Headers(
        "Content-Type: application/json", "X-Operation-Id: getResetCategory"
    )
    suspend fun getThriveResetByCategory(
        @Query("limit") limit: String = "7",
        @Query("pageIndex") pageIndex: String = "1",
        @Query("category") category: String,
        @Query("sortOrder") sortOrder: String = "random"
    ): ThriveResetCategoryResponse

    @POST("/service/thriveresets/api/v1")
    @Headers("Content-Type: application/json", "X-Operation-Id: updateThriveCategorySelection")
    suspend fun updateThriveCategorySelection(
        @Body payload: UpdateThriveCategoryRequest
    ): UpdateThriveCategoryResponse
}
