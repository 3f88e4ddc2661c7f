/*
 * Wraps a single nullable EmailAddress under the JSON key emailAddress.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Owner(
    @Json(name = "emailAddress")
    var emailAddress: EmailAddress?
)
