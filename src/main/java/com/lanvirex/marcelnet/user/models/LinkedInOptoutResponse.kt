/*
 * Moshi-mapped response holding a Boolean data flag, an Int status and a People result.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so absent keys simply leave that field null.
 */
@JsonClass(generateAdapter = true)
data class LinkedInOptoutResponse(
  @Json(name = "data")
  var data: Boolean? = null,
  @Json(name = "status")
  var status: Int? = null,
  @Json(name = "result")
  var result: People? = null
)
