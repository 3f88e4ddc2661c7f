/*
 * Wraps three post cover-image network calls in callback-style methods. Each method enqueues a
 * Retrofit call asynchronously and reports through a completion lambda that receives either a
 * result string or a Throwable. Successful responses yield the raw body text, or the delete
 * response's message. Failed HTTP responses become a Throwable whose message comes from the error
 * body's JSON, a fallback text or the HTTP status message. Transport failures pass their own
 * Throwable through unchanged.
 */
package com.lanvirex.marcel.ui.feature.createpost

import com.lanvirex.marcel.ui.feature.communities.CoverImageApi
import com.lanvirex.marcel.ui.feature.communities.PostApi
import com.lanvirex.marcelnet.content.models.DeletePostCoverImageRequest
import com.lanvirex.marcelnet.content.models.DeletePostCoverImageResponse
import com.lanvirex.marcelnet.content.models.UploadPostCoverImageRequest

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class PostMediaRepository(private val postApi: PostApi, private val coverImageApi: CoverImageApi) {

    /**
     * Attaches the described cover image to the given post. The success string is the whole raw
     * response body.
     */
    fun addCoverImageToPost(
        uploadPostCoverImageRequest: UploadPostCoverImageRequest,
        postId: String,
        completion: (String?, Throwable?) -> Unit,
    ) {

        postApi.addCoverImageToPost(uploadPostCoverImageRequest, postId).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    // body() can be null on a success such as an empty 204 reply, and then
                    // completion receives null for both arguments.
                    val responseBody = response.body()
                    // string() reads the body stream and closes it, so the text can only be taken
                    // once.
                    completion(responseBody?.string(), null)
                } else {
                    // The error message is chosen in this order. A JSON error body's "error" field
                    // comes first, so {"error":"Post not found"} gives "Post not found". A body
                    // that is not JSON or lacks that field gives UnknownError_title. A missing
                    // error body falls back to the HTTP reason phrase.
                    val error =
                        response.errorBody()?.string()?.let {
                            try {
                                JSONObject(it).getString(Error_title)
                            } catch (e: Exception) {
                                // The parse failure is logged only when a Timber tree has been
                                // planted.
                                if (Timber.treeCount > 0) {
                                    Timber.e(e, "Couldn't addCoverImageToPost")
                                }
                                UnknownError_title
                            }
                        } ?: response.message()
                    completion(null, Throwable(error))
                }
            }

            // Network and conversion failures arrive here instead of onResponse and go to the
            // caller as they are.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                completion(null, t)
            }
        })
    }

    /**
     * Retrofit converts the reply into DeletePostCoverImageResponse, and only its responseMsg
     * reaches the caller.
     */
    fun deletePostCoverImage(
        deletePostCoverImageRequest: DeletePostCoverImageRequest,
        completion: (String?, Throwable?) -> Unit,

        ) {
        coverImageApi.deleteCoverImageToPost(deletePostCoverImageRequest)
            .enqueue(object : Callback<DeletePostCoverImageResponse> {
                override fun onResponse(
                    call: Call<DeletePostCoverImageResponse>,
                    response: Response<DeletePostCoverImageResponse>,
                ) {
                    if (response.isSuccessful) {
                        val responseBody = response.body()
                        // A successful response may carry no body, which makes the reported
                        // message null.
                        completion(responseBody?.responseMsg, null)
                    } else {
                        // Uses the same error-message order as addCoverImageToPost.
                        val error =
                            response.errorBody()?.string()?.let {
                                try {
                                    JSONObject(it)
                                        .getString(Error_title) // Extract error message from JSON
                                } catch (e: Exception) {
                                    if (Timber.treeCount > 0) {
                                        Timber.e(e, "Couldn't addCoverImageToPost")
                                    }
                                    UnknownError_title
                                }
                            } ?: response.message()
                        completion(null, Throwable(error))
                    }
                }

                override fun onFailure(call: Call<DeletePostCoverImageResponse>, t: Throwable) {
                    completion(null, t)
                }
            })
    }

    /**
     * Sends raw image bytes for the post as a multipart file, using the filename and MIME type the
     * caller gives. The success string is the raw response body text.
     */
    fun uploadImage(
        imageName: String,
        imageData: ByteArray,
        mimeType: String,
        postId: String,
        completion: (String?, Throwable?) -> Unit,
    ) {
        // An unparseable mimeType gives a null media type, so the part is sent without a
        // Content-Type instead of failing.
        val requestBody = imageData.toRequestBody(mimeType.toMediaTypeOrNull())

        // The server receives the bytes under the form field "image", with imageName as the
        // filename.
        val filePart = MultipartBody.Part.createFormData("image", imageName, requestBody)

        postApi.uploadPostCoverImage(filePart, postId).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    completion(responseBody?.string(), null)
                } else {
                    val error =
                        response.errorBody()?.string()?.let {
                            try {
                                JSONObject(it).getString(Error_title) // Extract error message from JSON
                            } catch (e: Exception) {
                                if (Timber.treeCount > 0) {
                                    Timber.e(e, "Couldn't uploadPostCoverImage")
                                }
                                UnknownError_title
                            }
                        } ?: response.message()
                    completion(null, Throwable(error))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                completion(null, t)
            }
        })
    }
}
