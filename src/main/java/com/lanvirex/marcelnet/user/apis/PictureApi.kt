/*
 * Retrofit call that PUTs an UpdatePictureRequest JSON body to profile/picture and returns the
 * parsed response as a Single.
 */
package com.lanvirex.marcelnet.user.apis

import com.lanvirex.marcelnet.user.models.UpdatePictureRequest
import com.lanvirex.marcelnet.user.models.UpdatePictureResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

interface PictureApi {


    @Headers("X-Operation-ID: addPicture", "Content-Type: application/json")
    @PUT("profile/picture")
    fun addPicture(@Body payload: UpdatePictureRequest): Single<UpdatePictureResponse>
}
