/*
 * Retrofit interface for changing and reading follow state, both suspend calls keyed by an integer
 * entityID query value, so callers must run them inside a coroutine.
 */
package com.lanvirex.marcel.ui.feature.account.repo

import com.lanvirex.marcel.ui.feature.account.model.FollowRequest
import com.lanvirex.marcel.ui.feature.account.model.FollowingResponse
import com.lanvirex.marcel.ui.feature.account.model.FollowingStatus
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonFollowApi {
    /**
     * Sends the follow request as the JSON body, with the target id in the query string.
     */
    @Headers("Content-Type: application/json")
    @POST("people/follow")
    suspend fun changeFollowingStatus(
        @Query("entityID") entityID: Int,
        @Body followRequest: FollowRequest
    ): FollowingResponse

    /**
     * Reads the follower-count endpoint for the given id and maps the body to FollowingStatus.
     */
    @Headers("Content-Type: application/json")
    @GET("people/peopleFollowerCount")
    suspend fun checkFollowingUserStatus(@Query("entityID") entityID: Int): FollowingStatus
}
