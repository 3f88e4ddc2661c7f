/*
 * Holds an optional caption label and source, which are null when the JSON lacks them, and is
 * Serializable for Java object serialization.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class Caption(
	@Json(name = "label") val label: String? = null,
	@Json(name = "src") val src: String? = null,
) : Serializable
