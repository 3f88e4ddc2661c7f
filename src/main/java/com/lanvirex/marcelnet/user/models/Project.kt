/*
 * Models one project decoded by Moshi: a required id plus optional text fields and lists of linked
 * assets, brands, agency locations and agencies.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys other than id match the property names, and absent keys leave their fields null.
 */
@JsonClass(generateAdapter = true)
data class Project(@Json(name = "id") var id: Int, var hasTheAssets: List<Assets>? = null,
                   var imageUrl: String? = null,
                   var launchDate: String? = null,
                   var marcelDisplayName: String? = null,
                   var name: String? = null,
                   var wasCompletedByThePublicisAgencyBrands: List<Brand>? = null,
                   var wasCompletedByThePublicisAgencyLocations: List<AgencyLocation>? = null,
                   var wasCompletedForTheBrands: List<Brand>? = null,
                   var wasPerformedByThePublicisAgencies: List<Agency>? = null)
