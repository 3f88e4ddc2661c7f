/*
 * Holds a postal address under the server's field names. Every field defaults to null, so a key
 * missing from the JSON stays null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PhysicalAddress(
    @Json(name = "street")
    val street: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "state")
    val state: String? = null,
    @Json(name = "countryOrRegion")
    val countryOrRegion: String? = null,
    @Json(name = "postalCode")
    val postalCode: String? = null
)
