/*
 * Holds one record's id, names, email and image for a Moshi-generated adapter; every field is
 * nullable and missing keys leave null, except fullName, which defaults to an empty string.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ReportsNotCompletedList(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "firstName")
    var firstName: String? = null,
    @Json(name = "lastName")
    var lastName: String? = null,
    @Json(name = "fullName")
    var fullName: String? = String.emptyString(),
    @Json(name = "email")
    var email: String? = null,
    @Json(name = "image")
    var image: String? = null,
)
