/*
 * Holds one reset item as parsed by Moshi. Every property is nullable with a null default, so a
 * key missing from the JSON leaves that property null instead of failing the parse.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from removing or renaming the class and its properties.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ThriveData(
    @Json(name = "__typename") var __typename: String? = null,
    @Json(name = "createdAt") var createdAt: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "id") var id: String? = null,
    @Json(name = "isFavorite") var isFavorite: Boolean? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "resetType") var resetType: String? = null,
    @Json(name = "thumbnail") var thumbnail: String? = null,
    @Json(name = "updatedAt") var updatedAt: String? = null,
    @Json(name = "url") var url: String? = null,
    @Json(name = "manifestUrl") var manifestUrl: String? = null,
)
