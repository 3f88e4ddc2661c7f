/*
 * Pairs an entity type id with its name, both defaulting to empty strings.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EntityType(
    val entityTypeId: String? = "",
    val entityTypeName: String? = ""
)
