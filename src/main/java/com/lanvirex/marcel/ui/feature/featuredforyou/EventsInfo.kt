/*
 * Moshi JSON model for an event's month, date and time-zone text, all held as nullable strings
 * defaulting to null.
 */
package com.lanvirex.marcel.ui.feature.featuredforyou

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EventsInfo(

	@Json(name = "month")
	val month: String? = null,

	@Json(name = "date")
	val date: String? = null,

	@Json(name = "timeZone")
	val timeZone: String? = null
)
