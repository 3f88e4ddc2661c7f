/*
 * Holds topic strings decoded from the JSON key topics; a missing key yields a new empty mutable
 * list.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SuggestedPostTopicTagResponse(
    @Json(name = "topics")
    var topics: MutableList<String> = mutableListOf()
)
