/*
 * Each method maps to one endpoint relative to the Retrofit base URL. The suspend methods are
 * awaited inside coroutines, while the uploads that return Call must be executed or enqueued by
 * the caller. A post is created and its media uploaded separately, and a cover image is either
 * uploaded as a file part or attached by a JSON body.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcelnet.content.models.CreatePollRequest
import com.lanvirex.marcelnet.content.models.CreatePostRequest
import com.lanvirex.marcelnet.content.models.CreatePostResponse
import com.lanvirex.marcelnet.content.models.PollResult
import com.lanvirex.marcelnet.content.models.UploadPostCoverImageRequest
import com.lanvirex.marcelnet.content.models.VoteSubmissionRequest
import com.lanvirex.marcelnet.content.models.VoteSubmissionResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Posts of the communities and their polls: create, read and delete a post, upload its media and cover image,
 * create a poll, read it and vote on it.
 */
interface PostApi {
    /**
     * Both createNewPost overloads hit the same endpoint and differ only in body and result type;
     * this one wraps the result in Response, so a failed status can be read instead of being
     * thrown.
     */
    @Headers("Content-Type: application/json")
    @POST("post")
    suspend fun createNewPost(@Body newPostRequest: NewPostRequest): Response<PostDetailsResponse>

    /**
     * Because the body is returned directly, Retrofit throws an HTTP exception on a non-success
     * status.
     */
    @Headers("Content-Type: application/json")
    @POST("post")
    suspend fun createNewPost(@Body createPostRequest: CreatePostRequest): CreatePostResponse

    @GET("post/{postId}")
    suspend fun getPostDetails(@Path("postId") postId: String): PostDetailsResponse

    @DELETE("post/{postId}")
    suspend fun getPostDelete(@Path("postId") postId: String): ResponseBody

    @Multipart
    @POST("post/media")
    fun uploadVideo(@Part mediaFile: MultipartBody.Part): Call<ResponseBody>

    @Multipart
    @POST("post/{postId}/coverImage")
    fun uploadPostCoverImage(@Part filePart: MultipartBody.Part, @Path("postId") postId: String): Call<ResponseBody>

    @Headers("Content-Type: application/json")
    @PUT("post/{postId}/coverImage")
    fun addCoverImageToPost(
        @Body uploadPostCoverImageRequest: UploadPostCoverImageRequest,
        @Path("postId") postId: String,
    ): Call<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("poll")
    suspend fun createNewPoll(@Body createPollRequest: CreatePollRequest): PollResult

    /**
     * Both values go as query parameters, with entityID carrying the document id.
     */
    @GET("poll")
    suspend fun getPolls(@Query("entityID") documentId: String, @Query("pollSeqNumber") pollSeqNumber: Int): PollResult

    @Headers("Content-Type: application/json")
    @POST("poll/vote")
    suspend fun votePoll(@Body voteSubmissionRequest: VoteSubmissionRequest): Response<VoteSubmissionResponse>
}
