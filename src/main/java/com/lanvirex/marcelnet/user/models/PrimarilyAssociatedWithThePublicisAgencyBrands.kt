/*
 * Holds an id and name pair read from JSON; each stays null when its key is absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class PrimarilyAssociatedWithThePublicisAgencyBrands (
    @Json(name = "id"   ) var id   : Int?    = null,
    @Json(name = "name" ) var name : String? = null
)
