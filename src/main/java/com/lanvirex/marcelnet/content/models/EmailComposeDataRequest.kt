/*
 * Wraps an optional Message under the JSON key message; absent means null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class EmailComposeDataRequest(
    @Json(name = "message")
    val message: Message? = null
)
