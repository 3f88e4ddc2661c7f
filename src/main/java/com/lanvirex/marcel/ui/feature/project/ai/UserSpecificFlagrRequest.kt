/*
 * Moshi request body with a generated adapter. All three fields are non-null and have no defaults,
 * so decoding JSON that lacks any of them fails.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UserSpecificFlagrRequest(
    @Json(name = "entityContext")
    val entityContext: EntityContext,

    @Json(name = "flagKey")
    val flagKey: String,

    @Json(name = "flagTags")
    val flagTags: List<String>

)
