/*
 * Response envelope carrying a People object under data plus a numeric status, each null if
 * missing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileResponse (

  @Json(name = "data"   ) var data   : People?   = null,
  @Json(name = "status" ) var status : Int?      = null

)
