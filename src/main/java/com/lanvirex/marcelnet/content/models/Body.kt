package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**eg: body object in artifact*/
@Keep
data class Body(
    @Json(name = "content") val content: String? = null,
    @Json(name = "contentType") val contentType: String? = null,
)
