/*
 * Declares a Retrofit endpoint that sends a JSON DeletePostCoverImageRequest as a PUT to
 * /delete-cover-image. It returns an unexecuted Call for the DeletePostCoverImageResponse, which
 * the caller must execute or enqueue.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcelnet.content.models.DeletePostCoverImageRequest
import com.lanvirex.marcelnet.content.models.DeletePostCoverImageResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface CoverImageApi {
    @Headers("Content-Type: application/json")
    @PUT("/delete-cover-image")
    fun deleteCoverImageToPost(
        @Body deletePostCoverImageRequest: DeletePostCoverImageRequest
    ): Call<DeletePostCoverImageResponse>

}
