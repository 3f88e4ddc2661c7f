/*
 * Requires an integer "id"; "shortTitle" is optional, and a missing or null id makes parsing
 * throw.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentPiece(

  @Json(name = "id")
  var id: Int,

  @Json(name = "shortTitle")
  var shortTitle: String? = null
)
