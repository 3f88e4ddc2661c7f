/*
 * Wraps one optional nested object under "hasRespondedWithAnAnswers"; Moshi omits a null value
 * from the output unless serializeNulls is enabled.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComeTomeForUpdateRequest(

  @Json(name = "hasRespondedWithAnAnswers")
  var hasRespondedWithAnAnswers: ComeTomeForUpdateRequestHasRespondedWithAnAnswers? = null
)
