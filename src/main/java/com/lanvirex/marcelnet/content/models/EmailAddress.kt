/*
 * Holds one contact's email details parsed from JSON, all optional strings including an id and an
 * image URL.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter defaults to null, so the generated Moshi adapter accepts payloads that omit any
 * key.
 */
@Keep
@JsonClass(generateAdapter = true)
data class EmailAddress(
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "address")
    val address: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "position")
    val position: String? = null,
    @Json(name = "company")
    val company: String? = null,
    @Json(name = "location")
    val location: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "id")
    val id: String? = null,
)
