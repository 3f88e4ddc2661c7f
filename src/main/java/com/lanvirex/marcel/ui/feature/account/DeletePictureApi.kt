/*
 * Retrofit interface declaring one call that deletes the profile picture and emits the server's
 * reply once as a Single.
 */
package com.lanvirex.marcel.ui.feature.account

import com.lanvirex.marcelnet.user.models.UpdatePictureRequest
import com.lanvirex.marcelnet.user.models.UpdatePictureResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.HTTP

interface DeletePictureApi {
    /**
     * The generic HTTP annotation is used because it lets a DELETE request carry the serialized
     * request body; hasBody must be true for the Body parameter.
     */
    @HTTP(
        method = "DELETE",
        path = "profile/picture",
        hasBody = true
    )
    fun deleteProfilePicture(@Body request: UpdatePictureRequest): Single<UpdatePictureResponse>
}
