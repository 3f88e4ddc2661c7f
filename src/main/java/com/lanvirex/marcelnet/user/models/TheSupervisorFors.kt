/*
 * Describes one person record read from JSON with Moshi: name, title, picture, email and status
 * fields, dates held as plain strings, and lists of profile, location, city and brand-association
 * objects.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TheSupervisorFors(@Json(name = "id") var id: Int? = null,
                             @Json(name = "name") var name: String? = null,
                             @Json(name = "officialTitle") var officialTitle: String? = null,
                             @Json(name = "profilePicture") var profilePicture: String? = null,
                             @Json(name = "linkedInProfilePicture") var linkedInProfilePicture: String? = null,
                             @Json(name = "firstName") var firstName: String? = null,
                             @Json(name = "preferredFirstName") var preferredFirstName: String? = null,
                             @Json(name = "lastName") var lastName: String? = null,
                             @Json(name = "preferredLastName") var preferredLastName: String? = null,
                             @Json(name = "marcelDisplayName") var marcelDisplayName: String? = null,
                             @Json(name = "email") var email: String? = null,
                             @Json(name = "anniversaryDate") var anniversaryDate: String? = null,
                             @Json(name = "anniversaryNudgeSentDate") var anniversaryNudgeSentDate: String? = null,
                             @Json(name = "lionLoginId") var lionLoginId: String? = null,
                             @Json(name = "employmentStatus") var employmentStatus: String? = null,
                             @Json(name = "hasTheUserProfiles") var hasTheUserProfiles: List<HasTheUserProfiles>? = null,
                             @Json(name = "hasThePreferredLocations") var hasThePreferredLocations: List<HasThePreferredLocations>? = null,
                             @Json(name = "worksInTheCities") var worksInTheCities: List<City>? = null,
                             @Json(name = "isPrimarilyAssociatedWithThePublicisAgencyBrands") var isPrimarilyAssociatedWithThePublicisAgencyBrands: List<PrimarilyAssociatedWithThePublicisAgencyBrands>? = null
)
