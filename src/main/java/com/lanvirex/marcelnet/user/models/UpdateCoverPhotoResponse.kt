/*
 * Reply to a cover-photo update: an integer status and a nullable list of UpdateCoverPhotoData
 * entries.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCoverPhotoResponse(

    @Json(name = "data")
    var data: List<UpdateCoverPhotoData>? = null,

    @Json(name = "status")
    var status: Int? = null
)
