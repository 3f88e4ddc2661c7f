/*
 * Decodes one progress milestone. Its integer value, label, color and description each default to
 * null when their key is missing.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ProgressMilestone(

	@field:Json(name = "color")
	val color: String? = null,

	@field:Json(name = "description")
	val description: String? = null,

	@field:Json(name = "label")
	val label: String? = null,

	@field:Json(name = "value")
	val value: Int? = null
)
