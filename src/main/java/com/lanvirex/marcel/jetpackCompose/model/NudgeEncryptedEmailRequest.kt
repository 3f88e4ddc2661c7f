/*
 * Wraps one optional string under the JSON key "emailAttributes", which Moshi leaves out of its
 * output when it is null.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NudgeEncryptedEmailRequest(
    @Json(name = "emailAttributes")
    val emailAttributes: String? = null,
)
