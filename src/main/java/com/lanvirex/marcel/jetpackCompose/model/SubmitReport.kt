/*
 * Describes a report-submission action entry decoded from JSON by Moshi, with display texts,
 * icons, and API, email alert and model keys.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so any key missing from the JSON stays null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SubmitReport(

	@Json(name = "actionType")
	val actionType: String? = null,

	@Json(name = "ctaText")
	val ctaText: String? = null,

	@Json(name = "primaryIcon")
	val primaryIcon: String? = null,

	@Json(name = "secondaryCTAIcon")
	val secondaryCTAIcon: String? = null,

	@Json(name = "title")
	val title: String? = null,

	@Json(name = "apiType")
	val apiType: String? = null,

	@Json(name = "emailAlertKey")
	val emailAlertKey: String? = null,

	@Json(name = "modelCode")
	val modelCode: String? = null,

	)
