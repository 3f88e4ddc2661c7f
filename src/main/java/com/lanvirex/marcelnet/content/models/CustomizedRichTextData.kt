/*
 * Wraps a JSON "components" list; a missing or null key leaves components null, not empty.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CustomizedRichTextData(
    @Json(name = "components")
    val components: List<ComponentRichText>? = null
)
