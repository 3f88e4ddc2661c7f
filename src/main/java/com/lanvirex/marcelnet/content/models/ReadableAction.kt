/*
 * Moshi model for an action's present and past tense text; both fields are nullable and default to
 * null when the key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ReadableAction(
    @Json(name = "presentTense")
    val presentTense: String? = null,
    @Json(name = "pastTense")
    val pastTense: String? = null
)
