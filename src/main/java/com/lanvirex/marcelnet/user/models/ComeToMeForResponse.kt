/*
 * Holds a JSON body with a ComeToMeFor under "data" and a numeric "status"; absent keys stay null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComeToMeForResponse(

  @Json(name = "data")
  var data: ComeToMeFor? = null,

  @Json(name = "status")
  var status: Int? = null
)
