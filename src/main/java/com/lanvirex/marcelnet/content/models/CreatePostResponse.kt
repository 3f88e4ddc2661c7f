/*
 * Holds the reply to creating a post, decoded by a Moshi-generated adapter. All of its fields are
 * nullable vars.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing "id" key leaves 0 rather than null, and the key "EntityTypeId" is matched exactly,
 * capital E included.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CreatePostResponse(
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "entityId")
    var entityId: String? = null,
    @Json(name = "body")
    var body: String? = null,
    @Json(name = "authorId")
    var authorId: String? = null,
    @Json(name = "EntityTypeId")
    var EntityTypeId: Int? = null,
    @Json(name = "updatedAt")
    var updatedAt: String? = null,
    @Json(name = "createdAt")
    var createdAt: String? = null,
    @Json(name = "deletedAt")
    var deletedAt: String? = null,
    @Json(name = "uid")
    var uid: String? = null
)
