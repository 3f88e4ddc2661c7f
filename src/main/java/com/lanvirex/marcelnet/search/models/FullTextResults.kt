/*
 * Groups full-text hits by category into nullable SearchItem lists, each null when its key is
 * absent; one key is snake case, so the @Json names, not the property names, set the keys.
 */
package com.lanvirex.marcelnet.search.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullTextResults(
    @Json(name = "skills") var skills: List<SearchItem>? = null,
    @Json(name = "interests") var interests: List<SearchItem>? = null,
    @Json(name = "clients") var clients: List<SearchItem>? = null,
    @Json(name = "brands") var brands: List<SearchItem>? = null,
    @Json(name = "publicis_agency_brand") var publicisAgencyBrand: List<SearchItem>? = null,
    @Json(name = "cities") var cities: List<SearchItem>? = null
)
