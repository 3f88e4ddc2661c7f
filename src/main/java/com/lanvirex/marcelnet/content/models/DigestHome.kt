/*
 * Parses a digest home payload: an optional id and a list of digest data entries, empty when
 * absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DigestHome(
	@Json(name = "id") val id: String? = null,
	@Json(name = "digestData") val digestData: List<DigestHomeDigestData> = listOf()
)
