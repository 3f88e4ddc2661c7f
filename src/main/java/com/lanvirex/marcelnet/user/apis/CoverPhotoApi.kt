/*
 * Retrofit call that PUTs an UpdateCoverPhotoRequest as JSON to profile/banner, relative to the
 * base URL; the Single gives the parsed reply or an error.
 */
package com.lanvirex.marcelnet.user.apis

import com.lanvirex.marcelnet.user.models.UpdateCoverPhotoRequest
import com.lanvirex.marcelnet.user.models.UpdateCoverPhotoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface CoverPhotoApi {
    @Headers("X-Operation-ID: updateCoverPhoto", "Content-Type: application/json")
    @PUT("profile/banner")
    fun updateCoverPhoto(@Body payload: UpdateCoverPhotoRequest): Single<UpdateCoverPhotoResponse>

}
