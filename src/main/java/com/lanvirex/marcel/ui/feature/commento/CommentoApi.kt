/*
 * Retrofit interface that posts a CommentRequest as JSON with the given Authorization header and
 * decodes the reply as a string-to-integer map.
 */
package com.lanvirex.marcel.ui.feature.commento

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface CommentoApi {
    @Headers("Content-Type: application/json")
    @POST("comment/count")
    suspend fun getCommentCount(
        @Header("Authorization") token: String,
        @Body body: CommentRequest
    ): Map<String, Int>
}
