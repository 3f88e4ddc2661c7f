/*
 * Moshi-mapped message with a name and an optional string payload.
 */
package com.lanvirex.marcel.ui.feature.askmarcel.ui

import com.squareup.moshi.Json

data class AskMarcelMessage(
    @Json(name = "name") val name: String,
    @Json(name = "payload") val payload: String?,
)
