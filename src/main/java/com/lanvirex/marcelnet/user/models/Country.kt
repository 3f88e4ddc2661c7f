/*
 * Same shape as Continent: "name" must be present and non-null, while "id" may be absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Country(

  @Json(name = "name")
  var name: String,

  @Json(name = "id")
  var id: Int? = null
)
