/*
 * Holds only an entity type id, defaulting to an empty string.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EntityTypeID(
    val entityTypeId: String? = ""
)
