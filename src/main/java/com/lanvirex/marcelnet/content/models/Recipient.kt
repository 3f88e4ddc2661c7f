/*
 * Moshi model that wraps one optional EmailAddress under the "emailAddress" key.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Recipient(
    @field:Json(name = "emailAddress")
    @Json(name = "emailAddress")
    val emailAddress: EmailAddress? = null
)
