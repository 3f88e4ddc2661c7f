/*
 * Holds a JSON object whose three string fields are all optional and default to null when their
 * keys are absent.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Comments(
    @Json(name = "actionType") val actionType: String? = null,
    @Json(name = "primaryIcon") val primaryIcon: String? = null,
    @Json(name = "title") val title: String? = null
)
