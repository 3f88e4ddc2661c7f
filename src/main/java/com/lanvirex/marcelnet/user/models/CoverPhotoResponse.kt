/*
 * Envelope pairing a numeric "status" with an optional CoverPhoto under "data"; either key may be
 * absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoverPhotoResponse(

  @Json(name = "status")
  var status: Int? = null,

  @Json(name = "data")
  var data: CoverPhoto? = null
)
