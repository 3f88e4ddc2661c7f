/*
 * Describes a tab decoded from JSON: id is required, absent name, displayName and accessibilityId
 * default to empty strings, hash may be null, and only name can be reassigned.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TabDescriptor(
    @Json(name = "id") val id: Int,
    @Json(name = "name") var name: String = "",
    @Json(name = "displayName") val displayName: String = "",
    @Json(name = "accessibilityId") val accessibilityId: String = "",
    @Json(name = "hash") val hash: String?
)
