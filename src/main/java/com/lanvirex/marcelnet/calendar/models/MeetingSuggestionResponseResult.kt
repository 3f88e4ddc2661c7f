/*
 * Response holding suggested meeting slots plus a reason string for when none are returned. The
 * list and each of its entries may be null.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetingSuggestionResponseResult(
    @Json(name = "meetingSuggestion")
    var meetingSuggestion: List<MeetingSlotModel?>?,
    @Json(name = "emptySuggestionsReason")
    var emptySuggestionsReason: String?
)
