/*
 * Holds a reply message. A missing key keeps the default, but an explicit null fails decoding.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ResponseData(
  @Json(name = "message")
  val message: String = ""
)
