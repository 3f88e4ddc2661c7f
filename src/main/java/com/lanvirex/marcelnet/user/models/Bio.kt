/*
 * Holds one user's profile record as Moshi parses it from JSON, with each property read from the
 * key of the same name. Only id is required: if it is missing or null, the generated adapter
 * throws. Every other field is nullable and defaults to null, so an absent key leaves that field
 * null. hasPreferredPronouns holds a list of PronounList objects, not a flag.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi generate the adapter at build time. Because the properties are
 * var, a parsed record can be edited in place.
 */
@JsonClass(generateAdapter = true)
data class Bio(
    @Json(name = "id")
    var id: Int,

    @Json(name = "authorBio")
    var authorBio: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "employeeId")
    var employeeId: String? = null,

    @Json(name = "firstName")
    var firstName: String? = null,

    @Json(name = "lastName")
    var lastName: String? = null,

    @Json(name = "linkedInProfilePicture")
    var linkedInProfilePicture: String? = null,

    @Json(name = "lionLoginId")
    var lionLoginId: String? = null,

    @Json(name = "marcelDisplayName")
    var marcelDisplayName: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "officialPhoneNumber")
    var officialPhoneNumber: String? = null,

    @Json(name = "officialTitle")
    var officialTitle: String? = null,

    @Json(name = "personalStatement")
    var personalStatement: String? = null,

    @Json(name = "preferredFirstName")
    var preferredFirstName: String? = null,

    @Json(name = "preferredLastName")
    var preferredLastName: String? = null,

    @Json(name = "preferredPhoneNumber")
    var preferredPhoneNumber: String? = null,

    @Json(name = "profileImageUpdatedFromDevice")
    var profileImageUpdatedFromDevice: String? = null,

    @Json(name = "profilePicture")
    var profilePicture: String? = null,

    @Json(name = "role")
    var role: String? = null,

    @Json(name = "synonyms")
    var synonyms: String? = null,

    @Json(name = "upn")
    var upn: String? = null,

    @Json(name = "hasPreferredPronouns")
    var hasPreferredPronouns: List<PronounList>? = null
)
