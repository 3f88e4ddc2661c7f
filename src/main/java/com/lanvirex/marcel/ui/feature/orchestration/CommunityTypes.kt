/*
 * Moshi-mapped pair of an id and a name, both declared non-null.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CommunityTypes(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String
)
