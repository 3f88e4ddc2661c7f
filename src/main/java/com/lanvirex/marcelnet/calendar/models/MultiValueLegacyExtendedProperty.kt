/*
 * Pairs an id with a list of string values. The list itself may be null, but its elements may not.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiValueLegacyExtendedProperty(
    @Json(name = "id")
    var id: String?,
    @Json(name = "value")
    var value: List<String>?
)
