/*
 * Sends text under the JSON key content through requestContent, which is null by default and can
 * be reassigned.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SuggestedPostTopicTagRequest(
    @Json(name = "content")
    var requestContent: String? = null
)
