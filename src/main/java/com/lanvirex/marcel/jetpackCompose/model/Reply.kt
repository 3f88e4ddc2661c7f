/*
 * Holds one reply's text, userId and username for a Moshi-generated adapter; only userId has no
 * default, so JSON without it is rejected.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Reply(
    @Json(name = "text")
    val text: String = String.emptyString(),
    @Json(name = "userId")
    val userId: String,
    @Json(name = "username")
    var username: String = String.emptyString(),
)
