/*
 * Holds one required "message" string; parsing throws if that key is absent or null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComponentSequence(

  @Json(name = "message")
  var message: String
)
