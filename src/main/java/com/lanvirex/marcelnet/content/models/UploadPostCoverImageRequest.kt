/*
 * Holds one mutable cover image URL, written under the JSON key coverImageUrl.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UploadPostCoverImageRequest(
    @Json(name = "coverImageUrl") var coverImageUrl: String? = null
)
