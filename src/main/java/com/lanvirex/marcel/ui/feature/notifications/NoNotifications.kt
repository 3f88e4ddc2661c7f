/*
 * Holds the title and text for an empty state; Moshi leaves either null when its key is missing.
 */
package com.lanvirex.marcel.ui.feature.notifications

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NoNotifications(
        @Json(name = "emptyTitle")
        val emptyTitle: String? = null,
        @Json(name = "emptyText")
        val emptyText: String? = null
)
