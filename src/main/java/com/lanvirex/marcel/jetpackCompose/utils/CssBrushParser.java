package com.lanvirex.marcel.jetpackCompose.utils;

import android.graphics.Color;

import androidx.compose.ui.graphics.g0;
import androidx.compose.ui.graphics.i0;
import androidx.compose.ui.graphics.y;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.r;
import kotlin.collections.s;
import kotlin.collections.z;
import kotlin.text.h;
import kotlin.text.j;
import kotlin.text.t;
import kotlin.text.v;
import kotlin.text.w;

/**
 * Turns CSS colour text into a brush. Every failure path, thrown or not, ends in defaultBrush, so
 * callers never see an exception.
 */
public final class CssBrushParser {
   // Solid colour expressed as a two-stop gradient of the same colour.
   public final y defaultBrush(long colorArgb) {
      return y.a.e(y.b, r.n(new g0[]{g0.i(colorArgb), g0.i(colorArgb)}), androidx.compose.ui.geometry.h.a(0.0F, Float.POSITIVE_INFINITY), androidx.compose.ui.geometry.h.a(Float.POSITIVE_INFINITY, 0.0F), 0, 8, null);
   }

   /**
    * A null result means the segment is not an angle. parseBrush then returns the fallback brush
    * instead of trying the segment as a colour stop.
    */
   public final Float parseDegrees(String segment) {
      return v.t(segment, "deg", false, 2, null) ? t.j(w.u0(segment, "deg")) : null;
   }

   // Hex colour optionally followed by a percentage position.
   public final GradientStop parseColorStop(String segment) {
      // Group 1 is a '#' with 3 or 6 hex digits. Group 2 is an optional position such as "50%" or
      // "12.5%". Group 3, the decimal part, is not read.
      j regex = new j("(#(?:[0-9a-fA-F]{3}){1,2})\\s*(\\d+(\\.\\d+)?%)?");
      h match = j.c(regex, segment, 0, 2, null);
      if (match == null) {
         return null;
      } else {
         List groups = match.b();
         // Index 1 holds the hex capture and index 2 the optional percentage, matching the regex
         // groups above.
         String colorHex = (String)groups.get(1);
         String percentText = (String)z.l0(groups, 2);
         String percentValue;
         if (percentText != null) {
            percentValue = w.u0(percentText, "%");
         } else {
            percentValue = null;
         }

         // Color.parseColor throws on text it cannot parse. That is not caught here, so
         // parseBrush's outer catch turns it into the fallback brush.
         long argb = i0.b(Color.parseColor(colorHex));
         Float parsedPercent;
         float percent;
         if (percentValue != null && (parsedPercent = t.j(percentValue)) != null) {
            percent = parsedPercent;
         } else {
            // A stop with no position sits at the end. For example, "#336699" becomes 100, which
            // gives 1.0 below.
            percent = 100.0F;
         }

         // The position is stored as a fraction and is not clamped. "#ff0000 25%" gives 0.25, and
         // "150%" gives 1.5.
         return new GradientStop(argb, percent / 100.0F, null);
      }
   }

   // Parses a CSS linear-gradient or a plain colour; anything unparsable yields the fallback colour.
   public final y parseBrush(String cssValue, long fallbackColor) {
      y brush;
      try {
         timber.log.Timber.d("Css Value:: " + cssValue);
         // Null or empty input goes to the plain-colour branch, where parseColor throws and the
         // inner catch returns the fallback.
         if (cssValue != null && cssValue.length() != 0 && w.N(cssValue, "linear-gradient", false, 2, null)) {
            // The capture stops at the first ')'. "linear-gradient(90deg, #ff0000 0%, #0000ff
            // 100%)" yields "90deg, #ff0000 0%, #0000ff 100%".
            j regex = new j("linear-gradient\\(([^)]+)\\)");
            h match = j.c(regex, cssValue, 0, 2, null);
            if (match != null) {
               List groups = match.b();
               if (groups != null) {
                  String content = (String)groups.get(1);
                  if (content != null) {
                     // The example splits into "90deg", "#ff0000 0%" and "#0000ff 100%" after
                     // trimming.
                     Iterable parts = (Iterable)w.D0(content, new String[]{","}, false, 0, 6, null);
                     ArrayList trimmedParts = new ArrayList<>(s.v(parts, 10));
                     for (String part : (Iterable<String>)parts) {
                        trimmedParts.add(w.b1(part).toString());
                     }

                     Float parsedDegrees = this.parseDegrees((String)z.i0(trimmedParts));
                     if (parsedDegrees != null) {
                        float degrees = parsedDegrees;
                        Iterable stopStrings = (Iterable)z.c0(trimmedParts, 1);
                        ArrayList stops = new ArrayList<>();
                        // Segments the regex rejects are dropped silently, so the list may be
                        // empty. A segment that matches but fails parseColor aborts the whole
                        // gradient through the outer catch.
                        for (String stopString : (Iterable<String>)stopStrings) {
                           GradientStop stop = this.parseColorStop(stopString);
                           if (stop != null) {
                              stops.add(stop);
                           }
                        }

                        CssGradient gradient = new CssGradient(degrees, stops);
                        return CssGradientConverter.toBrush(gradient);
                     }

                     // Without an angle the result is the fallback brush, not a gradient in a
                     // default direction.
                     return this.defaultBrush(fallbackColor);
                  }
               }
            }

            return this.defaultBrush(fallbackColor);
         }

         try {
            // A plain colour string is parsed twice, once for each of the two identical entries.
            brush = y.a.e(y.b, r.n(new g0[]{g0.i(i0.b(Color.parseColor(cssValue))), g0.i(i0.b(Color.parseColor(cssValue)))}), androidx.compose.ui.geometry.h.a(0.0F, Float.POSITIVE_INFINITY), androidx.compose.ui.geometry.h.a(Float.POSITIVE_INFINITY, 0.0F), 0, 8, null);
         } catch (Exception e) {
            brush = this.defaultBrush(fallbackColor);
         }
      } catch (Exception e) {
         brush = this.defaultBrush(fallbackColor);
      }

      return brush;
   }
}
