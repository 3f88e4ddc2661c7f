package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "msg" fills responseMsg, so renaming the property keeps the wire format.
 */
@JsonClass(generateAdapter = true)
@Keep
data class DeletePostCoverImageResponse(
    @Json(name = "msg")
    var responseMsg: String? = null
)
