/*
 * Response envelope pairing a numeric status with a ProfileCompletion payload; either is null when
 * absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileCompletionInfoResponse (

  @Json(name = "status" ) var status : Int?     = null,
  @Json(name = "data"   ) var data   : ProfileCompletion? = null

)
