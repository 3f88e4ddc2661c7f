/*
 * Pairs an optional internal label with its value, each read from its same-named JSON key.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The field: target puts Json on the backing fields, and both default to null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class HelpText(
    @field:Json(name = "internalLabel") val internalLabel: String? = null,
    @field:Json(name = "value") val value: String? = null
)
