/*
 * Wraps an optional email address value read from the JSON key emailAddress.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ToRecipient(
    @Json(name = "emailAddress") val emailAddress: EmailAddresses? = null
)
