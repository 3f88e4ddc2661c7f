/*
 * Holds a tooltip's label, read by Moshi from the JSON "label" key.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ToolTipRte(
    @Json(name = "label")
    val label: String
)
