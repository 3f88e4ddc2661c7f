/*
 * Maps the JSON key title onto the eyebrowTitle property, null when the key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EyebrowTitle(
    @Json(name = "title")
    val eyebrowTitle: String? = null,

)
