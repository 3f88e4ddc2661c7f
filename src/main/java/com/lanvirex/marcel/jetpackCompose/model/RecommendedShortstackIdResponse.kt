/*
 * Parses a recommended shortstack's id; Moshi throws if id is missing or null.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RecommendedShortstackIdResponse(
  @Json(name = "id")
  val id: String
)
