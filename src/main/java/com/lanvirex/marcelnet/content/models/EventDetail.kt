/*
 * Wraps the list read from the eventDetail JSON key, which stays null when the key is missing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EventDetail(@Json(name = "eventDetail") val eventDetail: List<EventDetailItem>? = null)
