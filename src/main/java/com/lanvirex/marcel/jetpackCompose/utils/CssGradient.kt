/*
 * Holds a linear gradient's angle in degrees and its colour stops, with value-based equality and
 * hashing.
 */
package com.lanvirex.marcel.jetpackCompose.utils

class CssGradient(val angle: Float, val stops: List<GradientStop>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CssGradient) return false

        if (angle.compareTo(other.angle) != 0) return false
        // Stops compare in order, so the same stops listed differently make unequal gradients.
        if (stops != other.stops) return false

        return true
    }

    override fun hashCode(): Int {
        var result = angle.hashCode()
        result = 31 * result + stops.hashCode()
        return result
    }

    override fun toString(): String {
        return "CSSGradient(angle=$angle, stops=$stops)"
    }
}
