/*
 * Carries a section's total and completed field counts as JSON strings, so arithmetic on them
 * needs conversion first.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgressDetails (

  @Json(name = "totalFields"     ) var totalFields     : String? = null,
  @Json(name = "completedFields" ) var completedFields : String? = null

)
