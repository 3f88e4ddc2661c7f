/*
 * Groups a title with lists of Item and ProgressMilestone entries. A list and each of its elements
 * may be null, so callers must handle null entries.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ProgressContainerData(

	@field:Json(name = "items")
	val items: List<Item?>? = null,

	@field:Json(name = "progressMilestones")
	val progressMilestones: List<ProgressMilestone?>? = null,

	@field:Json(name = "title")
	val title: String? = null
)
