/*
 * Holds a person's contact fields for JSON, each key mapped one to one onto a nullable, mutable
 * property.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Null defaults on all eight fields let Kotlin code build it with no arguments.
 */
@JsonClass(generateAdapter = true)
data class EmailAddress(
    @Json(name = "address")
    var address: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "position")
    var position: String? = null,

    @Json(name = "company")
    var company: String? = null,

    @Json(name = "location")
    var location: String? = null,

    @Json(name = "imageUrl")
    var imageUrl: String? = null,

    @Json(name = "id")
    var id: String? = null
)
