/*
 * Groups a company name with its list of TimelinePosition entries, and either one stays null when
 * its JSON key is missing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimelinePositionDetails(
    @Json(name = "companyName")
    var companyName: String? = null,
    @Json(name = "positions")
    var positions: List<TimelinePosition>? = null
)
