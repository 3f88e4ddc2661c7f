/*
 * Carries the text, section label, community and reactions of a post being composed, and converts
 * them to and from JSON through a Moshi-generated adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is var with a default, so an instance can be created empty and filled in later;
 * displayPostSection alone defaults to true.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CreatePostDataModel(
    @Json(name = "postText")
    var postText: String? = null,
    @Json(name = "postSectionLabel")
    var postSectionLabel: String? = null,
    @Json(name = "displayPostSection")
    var displayPostSection: Boolean = true,
    @Json(name = "communityId")
    var communityId: Int = 0,
    @Json(name = "communityName")
    var communityName: String? = null,
    @Json(name = "reactions")
    var reactions: Reactions? = null
)
