/*
 * Moshi body naming the banner to set as cover photo, with bannerName defaulting to null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCoverPhotoRequest(

    @Json(name = "bannerName")
    var bannerName: String? = null

)
