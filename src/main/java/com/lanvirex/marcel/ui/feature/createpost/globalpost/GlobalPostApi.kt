/*
 * Retrofit interface with one suspending POST that sends a JSON topic request and returns the
 * converted suggested-topic response, throwing on failure.
 */
package com.lanvirex.marcel.ui.feature.createpost.globalpost

import com.lanvirex.marcelnet.content.models.SuggestedPostTopicTagRequest
import com.lanvirex.marcelnet.content.models.SuggestedPostTopicTagResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GlobalPostApi {

    @Headers("Content-Type: application/json")
    @POST("genai/get-recommended-topics")
    suspend fun getPostSuggestedTopics(@Body suggestedPostTopicTagRequest: SuggestedPostTopicTagRequest): SuggestedPostTopicTagResponse
}
