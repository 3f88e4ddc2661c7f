/*
 * Nested title of the 403 response: text plus an emoji and an emoji title, each of them optional.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Portal403ResponseTitle(
    @Json(name = "text")
    var text: String? = null,
    @Json(name = "emoji")
    var emoji: String? = null,
    @Json(name = "emojiTitle")
    var emojiTitle: String? = null
)
