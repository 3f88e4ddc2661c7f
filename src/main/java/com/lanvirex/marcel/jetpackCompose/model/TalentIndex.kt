/*
 * Holds an action entry's type, icon and title from JSON; each key is optional and stays null when
 * absent.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TalentIndex(

	@Json(name = "actionType")
	val actionType: String? = null,

	@Json(name = "primaryIcon")
	val primaryIcon: String? = null,

	@Json(name = "title")
	val title: String? = null,
)
