/*
 * Holds the profile-strength payload decoded by Moshi: banner and modal texts, a link, and nested
 * progress data. Every property is nullable and defaults to null, so missing keys decode to null.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ProfileStrengthResponse(

	@field:Json(name = "bannerLinkText")
	val bannerLinkText: String? = null,

	@field:Json(name = "children")
	val children: String? = null,

	@field:Json(name = "link")
	val link: String? = null,

	@field:Json(name = "modalCancelButtonText")
	val modalCancelButtonText: String? = null,

	@field:Json(name = "modalErrorHeading")
	val modalErrorHeading: String? = null,

	@field:Json(name = "modalErrorMessage")
	val modalErrorMessage: String? = null,

	@field:Json(name = "modalUpdateButtonText")
	val modalUpdateButtonText: String? = null,

	@field:Json(name = "progressContainerData")
	val progressContainerData: ProgressContainerData? = null
)
