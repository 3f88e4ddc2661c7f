/*
 * Pairs a colour with its location, the fraction along the gradient line that toBrush passes as a
 * colour stop; equals and hashCode both use both fields.
 */
package com.lanvirex.marcel.jetpackCompose.utils

import androidx.compose.ui.graphics.Color

class GradientStop(val color: Color, val location: Float) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientStop) return false

        if (color != other.color) return false
        if (location.compareTo(other.location) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + location.hashCode()
        return result
    }

    override fun toString(): String {
        return "GradientStop(color=$color, location=$location)"
    }
}
