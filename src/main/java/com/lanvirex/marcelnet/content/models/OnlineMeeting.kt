/*
 * Carries an online meeting's optional join link, read from the joinUrl key.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OnlineMeeting(
    @Json(name = "joinUrl")
    val joinUrl: String?
)
