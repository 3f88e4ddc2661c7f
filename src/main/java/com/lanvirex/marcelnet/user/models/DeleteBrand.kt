/*
 * Holds only a required integer "id"; parsing throws if it is missing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteBrand(

  @Json(name = "id")
  var id: Int
)
