package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton;

import androidx.compose.animation.core.d0;
import androidx.compose.animation.core.f0;
import androidx.compose.animation.core.j;
import androidx.compose.animation.core.m0;
import androidx.compose.animation.core.n0;
import androidx.compose.animation.core.o0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.p;
import androidx.compose.runtime.z3;
import androidx.compose.ui.geometry.g;
import androidx.compose.ui.geometry.h;
import androidx.compose.ui.graphics.g0;
import androidx.compose.ui.graphics.y;

import java.util.List;

import kotlin.collections.r;

/**
 * Builds a sweeping shimmer brush for skeleton surfaces.
 *
 * @param baseColor Base color whose alpha variants make up the gradient.
 * @param targetValue Sweep distance in pixels for the full animation cycle.
 * @param durationMillis Animation duration in milliseconds for a single shimmer pass.
 * @param repeatMode Easing curve applied to each shimmer pass.
 * @param composer Compose runtime providing the composition context.
 * @param changedbit field encoding parameter changes for stability tracking.
 * @param defaults field encoding which parameters use defaults.
 */
public abstract class ShimmerBrushKt {
  /**
   * Builds the brush from a value that is re-read on every call, so call it from composition each
   * frame. Bits 2, 4 and 8 of defaults select the defaults for the last three parameters.
   * baseColor has no default bit.
   */
  public static final y shimmerBrush(long baseColor, float targetValue, int durationMillis, d0 repeatMode, m composer, int changedbit, int defaults) {
    // Opens a composer group that the O call below closes. Every return path must keep this pair
    // balanced.
    composer.U(332862147);
    // With bit 2 set, the sweep runs to 1000 px whatever targetValue holds.
    float targetValue2 = (defaults & 2) != 0 ? 1000f : targetValue;
    // With bit 4 set, each pass takes 1500 ms.
    int durationMillis2 = (defaults & 4) != 0 ? 1500 : durationMillis;
    d0 repeatMode2 = (defaults & 8) != 0 ? f0.c() : repeatMode;
    // The trace calls run only when p.H() is true. The later P call must stay under the same check
    // so they remain paired.
    if (p.H()) {
      p.Q(332862147, changedbit, 0xffffffff, "com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.shimmerBrush (ShimmerBrush.kt:20)");
    }
    // The four stops use alpha 0.9, 0.9, 0.4 and 0.9, so the only dim band sits in the last third
    // of the gradient. Reordering them moves that band.
    List shimmerColors = r.n(g0.i(g0.m(baseColor, 0.9f, 0, 0, 0, 14, null)), g0.i(g0.m(baseColor, 0.9f, 0, 0, 0, 14, null)), g0.i(g0.m(baseColor, 0.4f, 0, 0, 0, 14, null)), g0.i(g0.m(baseColor, 0.9f, 0, 0, 0, 14, null)));
    // The animated value runs from 0 to targetValue2 over durationMillis2 ms per pass, using
    // repeatMode2 as the curve.
    z3 currentValue = o0.a(o0.c("transition", composer, 6, 0), 0f, targetValue2, androidx.compose.animation.core.j.e(j.j(durationMillis2, 0, repeatMode2, 2, null), null, 0, 6, null), "Shimmer animation", composer, changedbit << 3 & 0x380 | (n0.f | 0x6030) | m0.d << 9, 0);
    // The end point uses the animated value for both x and y, so the gradient stretches along the
    // diagonal. At value 500 it ends at (500, 500).
    y brush = ((y.a)null).e(y.b, shimmerColors, g.b.c(), h.a(currentValue(currentValue), currentValue(currentValue)), 0, 8, null);
    if (p.H()) {
      p.P();
    }
    composer.O();
    return brush;
  }

  /**
   * The state must hold a Number. Any other value fails the cast.
   */
  public static final float currentValue(z3 state) {
    return ((Number)state.getValue()).floatValue();
  }
}
