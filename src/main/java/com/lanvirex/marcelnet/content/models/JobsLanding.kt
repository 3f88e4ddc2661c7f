/*
 * Top-level jobs page model that Moshi decodes from JSON, nesting each section's model.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON keys differ from property names: "_id" fills id and "rolesitems" fills rolesItems.
 */
@JsonClass(generateAdapter = true)
@Keep
data class JobsLanding(
    @Json(name = "_id") val id: String,
    @Json(name = "backtotop") val backToTop: BackToTop,
    @Json(name = "postings") val postings: Postings,
    @Json(name = "rolesitems") val rolesItems: List<RolesItem>,
    @Json(name = "roles") val roles: Roles,
    @Json(name = "hero") val hero: JobsHero,
)
