/*
 * Moshi-mapped record pairing an id and name with a list of HeroImages.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * None of the three fields is nullable or has a default, so Moshi's generated adapter throws when
 * any key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class LinkTypeForTheContentPieces(
  @Json(name = "id")
  var id: Int,
  @Json(name = "name")
  var name: String,
  @Json(name = "hasTheHeroImages")
  var hasTheHeroImages: List<HeroImages>
)
