/*
 * A Moshi-generated adapter reads this result. The suggestion list and each of its entries are
 * nullable, so readers must null-check both levels.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetingSuggestionResult(
    @Json(name = "emptySuggestionsReason")
    var emptySuggestionsReason: String?,
    @Json(name = "meetingTimeSuggestions")
    var meetingTimeSuggestions: List<MeetingTimeSuggestion?>?
)
