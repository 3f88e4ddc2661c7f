/*
 * Moshi model of an id/value string pair that declares each JSON name at both parameter and field
 * level; keys that are missing decode to null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SingleValueExtendedProperty(
        @Json(name = "id")
        @field:Json(name = "id")
        val id: String? = null,
        @Json(name = "value")
        @field:Json(name = "value")
        val value: String? = null
)
