/*
 * Turns a CSS background value into a Compose brush. parseBrush reads a linear-gradient's angle
 * with parseDegrees and its stops with parseColorStop, then hands a CssGradient to toBrush;
 * otherwise it reads a single colour. Any failure gives defaultBrush of the fallback.
 */
package com.lanvirex.marcel.jetpackCompose.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import timber.log.Timber

class CssBrushParser {
   // Solid colour expressed as a two-stop gradient of the same colour.
   fun defaultBrush(color: Color): Brush =
      Brush.linearGradient(listOf(color, color), Offset(0f, Float.POSITIVE_INFINITY), Offset(Float.POSITIVE_INFINITY, 0f))

   /**
    * "45deg" gives 45f; anything else, such as "to right", gives null, and parseBrush falls back.
    */
   fun parseDegrees(segment: String): Float? =
      if (segment.endsWith("deg")) segment.removeSuffix("deg").toFloatOrNull() else null

   // Hex colour optionally followed by a percentage position.
   fun parseColorStop(segment: String): GradientStop? {
      // Matches #rgb or #rrggbb with an optional percent: "#fff 50%" gives a stop at 0.5, and a
      // colour alone sits at 1.0.
      val regex = Regex("(#(?:[0-9a-fA-F]{3}){1,2})\\s*(\\d+(\\.\\d+)?%)?")
      val match = regex.find(segment) ?: return null
      val groups = match.groupValues
      val colorHex = groups[1]
      val percentValue = groups.getOrNull(2)?.takeIf { it.isNotEmpty() }?.removeSuffix("%")
      val color = Color(android.graphics.Color.parseColor(colorHex))
      val percent = percentValue?.toFloatOrNull() ?: 100f
      return GradientStop(color, percent / 100f)
   }

   // Parses a CSS linear-gradient or a plain colour; anything unparsable yields the fallback colour.
   fun parseBrush(cssValue: String?, fallbackColor: Color): Brush {
      return try {
         Timber.d("Css Value:: $cssValue")
         if (!cssValue.isNullOrEmpty() && cssValue.contains("linear-gradient")) {
            // Content ends at the first closing parenthesis, so a colour written as a function
            // inside the gradient cuts it short.
            val content = Regex("linear-gradient\\(([^)]+)\\)").find(cssValue)?.groupValues?.get(1)
               ?: return defaultBrush(fallbackColor)
            val trimmedParts = content.split(",").map { it.trim() }
            val degrees = parseDegrees(trimmedParts.first()) ?: return defaultBrush(fallbackColor)
            // Parts that are not hex colours are silently dropped.
            val stops = trimmedParts.drop(1).mapNotNull { parseColorStop(it) }
            return toBrush(CssGradient(degrees, stops))
         }
         // A null or unknown colour makes parseColor throw, and this inner catch turns that into
         // the fallback.
         try {
            Brush.linearGradient(
               listOf(Color(android.graphics.Color.parseColor(cssValue)), Color(android.graphics.Color.parseColor(cssValue))),
               Offset(0f, Float.POSITIVE_INFINITY),
               Offset(Float.POSITIVE_INFINITY, 0f),
            )
         } catch (e: Exception) {
            defaultBrush(fallbackColor)
         }
      } catch (e: Exception) {
         defaultBrush(fallbackColor)
      }
   }
}
