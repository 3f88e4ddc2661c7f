/*
 * Carries a heading's children as one string, which is null when the JSON key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HeadingResponse(@Json(name = "children") val children: String? = null)
