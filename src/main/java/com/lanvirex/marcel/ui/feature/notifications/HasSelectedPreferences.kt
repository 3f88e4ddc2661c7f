/*
 * Wraps the JSON key hasSelectedPreferences as an optional list of SelectedPreference entries,
 * left null when absent.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class HasSelectedPreferences(
        @Json(name = "hasSelectedPreferences")
        val hasSelectedPreferences: List<SelectedPreference>? = null
)
