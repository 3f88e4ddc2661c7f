/*
 * Moshi model for the outcome of an email compose request, made of a message and a success flag.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When their keys are missing, isSuccess defaults to true and openToast to false; openToast is a
 * var, so it can be changed after parsing.
 */
@Keep
@JsonClass(generateAdapter = true)
data class EmailComposeResponse(
    @Json(name = "message")
    val message: String? = String.emptyString(),
    @Json(name = "isSuccess")
    val isSuccess: Boolean = true,
    @Json(name = "openToast")
    var openToast: Boolean = false,
)
