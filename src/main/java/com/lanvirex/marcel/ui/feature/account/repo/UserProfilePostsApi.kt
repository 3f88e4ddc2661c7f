/*
 * Declares the Retrofit endpoint for a person's posts. It POSTs the request as a JSON body to
 * people/post and returns the converted response from a suspend function.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.lanvirex.marcel.ui.feature.account.model.PeoplePostRequest
import com.lanvirex.marcel.ui.feature.account.model.ProfilePostsResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserProfilePostsApi {
    @Headers("Content-Type: application/json")
    @POST("people/post")
    suspend fun getUserProfilePosts(
        @Body peoplePostRequest: PeoplePostRequest
    ): ProfilePostsResponse
}
