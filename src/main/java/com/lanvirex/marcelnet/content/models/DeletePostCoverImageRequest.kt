/*
 * Holds one "blobName" key; by default, Moshi omits it from the output when it is null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DeletePostCoverImageRequest(
    @Json(name = "blobName")
    var blobName: String? = null
)
