/*
 * Carries one wrap-up item's action type, primary icon and title to and from JSON through
 * Moshi-generated code.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WrapupSubmit(
    @Json(name = "actionType") val actionType: String? = null,
    @Json(name = "primaryIcon") val primaryIcon: String? = null,
    @Json(name = "title") val title: String? = null
)
