/*
 * Has the same two nullable fields as Caption, but they are mutable vars and the class is not
 * Serializable.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CaptionAdditionalSection(
	@Json(name = "label") var label: String? = null,
	@Json(name = "src") var src: String? = null,
)
