/*
 * Reply whose data reuses UpdatePictureRequest, so a data object lacking profilePicture fails
 * parsing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePictureResponse(
    @Json(name = "data") var data: UpdatePictureRequest? = null,
    @Json(name = "status") var status: Int? = null
)
