package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import androidx.compose.ui.geometry.Rect

/**
 * Defaults to a zero-size rect and zero width; both fields are mutable and nullable.
 */
@Keep
data class ComponentFrameData(
    var rect: Rect? = Rect(0f, 0f, 0f, 0f),
    var width: Float? = 0f
)
