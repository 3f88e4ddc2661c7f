package com.lanvirex.marcel.jetpackCompose.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

fun toBrush(cssGradient: CssGradient): Brush {
    // Stops pass through in their given order. Clamp repeats the end colors beyond the first and
    // last stop. As in CSS, the angle turns the gradient line clockwise from "to top" (0deg) about
    // the box's centre, and the line is as long as the box measured along it.
    return object : ShaderBrush() {
        override fun createShader(size: Size): Shader {
            val radians = Math.toRadians(cssGradient.angle.toDouble())
            val direction = Offset(sin(radians).toFloat(), -cos(radians).toFloat())
            val halfLength = (abs(size.width * direction.x) + abs(size.height * direction.y)) / 2
            return LinearGradientShader(
                from = size.center - direction * halfLength,
                to = size.center + direction * halfLength,
                colors = cssGradient.stops.map { it.color },
                colorStops = cssGradient.stops.map { it.location },
                tileMode = TileMode.Clamp
            )
        }
    }
}
