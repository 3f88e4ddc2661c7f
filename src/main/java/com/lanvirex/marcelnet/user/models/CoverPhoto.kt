/*
 * None of the three fields has a default or accepts null, so the generated adapter throws if any
 * key is missing or null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoverPhoto(

  @Json(name = "id")
  var id: Int,

  @Json(name = "name")
  var name: String,

  @Json(name = "isTheLinkTypeForTheContentPieces")
  var isTheLinkTypeForTheContentPieces: List<LinkTypeForTheContentPieces>
)
