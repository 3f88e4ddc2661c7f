/*
 * Suspending Retrofit POST that sends a person id as a JSON body and returns a list of related
 * people, tagged with a fixed operation id header.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.lanvirex.marcel.ui.feature.account.model.SimilarPeopleResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SimilarPeopleApi {
    @Headers("X-Operation-Id: postRelatedSearch", "Content-Type: application/json")
    @POST("searchRelatedPeople")
    suspend fun getSimilarPeople(
        @Body mSimilarPeopleRequest: SimilarPeopleRequest,
    ): List<SimilarPeopleResponse>
}
