/*
 * Describes one completed program with its title, image, completion date and credential id, parsed
 * from JSON by a Moshi-generated adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is optional, but publicView defaults to true, so a missing key gives a public record
 * while an explicit null stays null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CompletedPrograms(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "image")
    var image: String? = null,

    @Json(name = "dateCompleted")
    var dateCompleted: String? = null,

    @Json(name = "displayedOnLinkedIn")
    var displayedOnLinkedIn: Boolean? = null,

    @Json(name = "publicView")
    var publicView: Boolean? = true,

    @Json(name = "credentialId")
    var credentialId: String? = null
)
