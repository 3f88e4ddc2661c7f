/*
 * Wraps a single option string that Moshi serializes under the key option.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PollOptionRequest(
    @Json(name = "option")
    val option: String? = null
)
