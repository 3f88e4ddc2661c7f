/*
 * Wraps a single optional address string, read from the JSON key address.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class EmailAddresses(
    @Json(name = "address")
    val address: String? = null
)
