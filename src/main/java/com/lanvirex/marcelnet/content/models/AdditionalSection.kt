/*
 * Moshi-parsed section holding a community name, intro text and a list of items.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AdditionalSection(
    @Json(name = "communityName") var communityName: String? = null,
    @Json(name = "intro") var intro: String? = null,
    @Json(name = "items") var items: List<ItemsAdditionalSection> = emptyList()
)
