/*
 * Holds an item's text, userId, username, id, URL and nested Reply list for a Moshi-generated
 * adapter. Only userId is required; replies defaults to an empty list but still accepts an
 * explicit JSON null.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ShortStackResponseData(
    @Json(name = "replies")
    val replies: List<Reply>? = listOf(),
    @Json(name = "text")
    val text: String = String.emptyString(),
    @Json(name = "userId")
    val userId: String,
    @Json(name = "username")
    var username: String = String.emptyString(),
    @Json(name = "id")
    var id: String = String.emptyString(),
    @Json(name = "shortStackUrl")
    var shortStackUrl: String = String.emptyString(),
)
