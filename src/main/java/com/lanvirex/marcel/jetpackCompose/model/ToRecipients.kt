/*
 * Holds one recipient's id, first name and email, decoded from JSON by Moshi.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing id key yields 0, while an explicit JSON null yields null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ToRecipients(

	@Json(name = "id")
	val id: Int? = 0,

	@Json(name = "firstName")
	val firstName: String? = null,

	@Json(name = "email")
	val email: String? = null,
)
