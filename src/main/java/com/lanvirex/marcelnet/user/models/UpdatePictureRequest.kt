/*
 * Body carrying one required profilePicture string; Moshi rejects it when absent or null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePictureRequest(
    @Json(name = "profilePicture")
    var profilePicture: String,
)
