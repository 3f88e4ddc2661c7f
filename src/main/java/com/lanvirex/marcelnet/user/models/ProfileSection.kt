/*
 * Describes one section's completion state within ProfileCompletion, with nested ProgressDetails
 * counts; progressPercent and isComplete are read as given, not derived from each other, and every
 * field may be null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileSection (

  @Json(name = "section"         ) var section         : String? = null,
  @Json(name = "progressPercent" ) var progressPercent : Int?    = null,
  @Json(name = "isComplete"      ) var isComplete      : Boolean?     = null,
  @Json(name = "showLabel"       ) var showLabel       : String?  = null,
  @Json(name = "details"         ) var details         : ProgressDetails?    = null

)
