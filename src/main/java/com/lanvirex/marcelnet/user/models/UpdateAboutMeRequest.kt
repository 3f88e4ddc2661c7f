/*
 * Moshi JSON body for an about-me update, with a compile-time generated adapter mapping each
 * property to the identically named key.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a caller can build an instance holding only
 * the fields it wants to change.
 */
@JsonClass(generateAdapter = true)
data class UpdateAboutMeRequest(

    @Json(name = "personalStatement")
    var personalStatement: String? = null,

    @Json(name = "preferredFirstName")
    var preferredFirstName: String? = null,

    @Json(name = "role")
    var role: String? = null,

    @Json(name = "preferredPhoneNumber")
    var preferredPhoneNumber: String? = null,

    @Json(name = "hasPreferredPronouns")
    var hasPreferredPronouns :List<PronounList>? = null,

    @Json(name = "hasThePreferredBrands")
    var hasThePreferredBrands :List<PreferredBrand>? = null,

    @Json(name = "hasThePreferredLocations")
    var hasThePreferredLocations :List<PreferredLocation>? = null,

    @Json(name = "hasTheHandles")
    var hasTheHandles :List<Handles>? = null

)
