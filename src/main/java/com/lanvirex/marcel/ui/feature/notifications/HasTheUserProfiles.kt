/*
 * Wraps a hasTheUserProfiles list whose entries each hold their own preference list, so the JSON
 * nests two lists.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class HasTheUserProfiles(
        @Json(name = "hasTheUserProfiles")
        val hasTheUserProfiles: List<HasSelectedPreferences>? = null
)
