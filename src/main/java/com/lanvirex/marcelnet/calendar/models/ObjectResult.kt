/*
 * Generic result envelope. Moshi decodes the untyped formatters and value into plain lists, maps,
 * strings, booleans and Doubles, so every JSON number becomes a Double.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjectResult(
    @Json(name = "contentTypes")
    var contentTypes: List<String?>?,
    @Json(name = "declaredType")
    var declaredType: String?,
    @Json(name = "formatters")
    var formatters: List<Any?>?,
    @Json(name = "statusCode")
    var statusCode: Int?,
    @Json(name = "value")
    var value: Map<String, Any?>?
)
