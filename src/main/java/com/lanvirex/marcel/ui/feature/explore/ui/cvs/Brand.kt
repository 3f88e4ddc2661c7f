/*
 * Moshi model for one detected brand: the name, confidence and rectangle come from JSON, while
 * rect and selected are transient on-screen state.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import android.graphics.Rect
import com.squareup.moshi.Json

data class Brand(
    @Json(name = "name")
    val name: String,
    @Json(name = "confidence")
    val confidence: Float,
    @Json(name = "rectangle")
    val rectangle: Rectangle,
    @Transient
    var rect: Rect = Rect(),
    @Transient
    var selected: Boolean = false
)
