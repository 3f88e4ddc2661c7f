/*
 * Moshi-mapped message holding only a name, which selects the handler's action.
 */
package com.lanvirex.marcel.ui.feature.askmarcel.ui

import com.squareup.moshi.Json

data class AskMarcelReceiveMessage(
    @Json(name = "name") val name: String,
)
