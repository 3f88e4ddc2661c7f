/*
 * Requires a non-null "name" when parsing; "id" is optional and defaults to null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Continent(

  @Json(name = "name")
  var name: String,

  @Json(name = "id")
  var id: Int? = null
)
