/*
 * Moshi-mapped pair of a numeric id, defaulting to 0, and an optional name.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SelectedPreference(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String? = null
)
