/*
 * Carries a nullable list of ComeToMeFor entries under "comeToMeFor", and is nested inside
 * ComeTomeForUpdateRequest.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComeTomeForUpdateRequestHasRespondedWithAnAnswers(

  @Json(name = "comeToMeFor")
  var comeToMeFor: List<ComeToMeFor>? = null
)
