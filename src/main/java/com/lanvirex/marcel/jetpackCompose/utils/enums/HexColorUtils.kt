/*
 * Converts colour strings into Compose colours or normalised hex text, returning a fixed fallback
 * instead of throwing on bad input.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

import androidx.compose.ui.graphics.Color

object HexColorUtils {
    /**
     * Any exception during parsing, including a malformed string, gives black.
     */
    fun parseColor(colorString: String?): Color {
        return try {
            Color(android.graphics.Color.parseColor(colorString))
        } catch (e: Exception) {
           Color.Black
        }
    }

    // Parses a hex string with an optional "0x" prefix into a Color.
    fun parseHexToColor(hexString: String?): Color? {
        var value: Long? = null
        // A null string or text that is not base-16 leaves `value` null, so the result is null.
        hexString?.removePrefix("0x")?.let { modifiedString ->
            value = modifiedString.toLongOrNull(16)
        }
        return value?.let { Color(it) }
    }
    fun normalizeHexColour(hexColour: String): String {
        return try {
            if (hexColour.isEmpty()) return "#FFFFFF"
            // Only the low 24 bits survive: "#80FF8800" gives r=FF, g=88, b=00 and returns
            // "#FF8800", so alpha is dropped.
            val hex = hexColour.removePrefix("#").toLong(16)
            val r = (hex shr 16) and 0xFF
            val g = (hex shr 8) and 0xFF
            val b = hex and 0xFF
            String.format("#%02X%02X%02X", r, g, b)
        } catch (e: NumberFormatException) {
            "#FFFFFF"
        }
    }
}
