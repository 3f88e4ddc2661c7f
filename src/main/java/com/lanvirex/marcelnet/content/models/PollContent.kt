/*
 * Holds one poll's metadata as Moshi decodes it from JSON. Every field is nullable and has a
 * default, so a missing key falls back to zero, false or an empty string.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PollContent(

    @Json(name = "id")
    val id: Int? = 0,

    @Json(name = "authorId")
    val authorId: String? = "",

    @Json(name = "entityId")
    val entityId: String? = "",

    @Json(name = "pollTitle")
    val pollTitle: String? = "",

    @Json(name = "IsResultVisible")
    val isResultVisible: Boolean? = false,

    @Json(name = "ExpiryDate")
    val expiryDate: String? = "",

    @Json(name = "createdAt")
    val createdAt: String? = "",

    @Json(name = "updatedAt")
    val updatedAt: String? = "",

    @Json(name = "deletedAt")
    val deletedAt: String? = "",

    @Json(name = "EntityTypeId")
    val EntityTypeId: Int? = 0
)
