package com.lanvirex.marcel.jetpackCompose.utils;

import androidx.compose.runtime.m;
import androidx.compose.runtime.p;
import androidx.compose.ui.platform.d1;

public abstract class DpExtensionKt {
   /**
    * A composable. It needs the caller's composer and changed flags, so it is only callable during
    * composition.
    */
   public static final float toPx(float $this$toPx, m $composer, int $changed) {
      $composer.U(967418357);
      if (p.H()) {
         p.Q(967418357, $changed, -1, "com.lanvirex.marcel.jetpackCompose.utils.toPx (DpExtension.kt:8)");
      }

      float res = ((androidx.compose.ui.unit.d)$composer.n(d1.d())).h1($this$toPx);
      if (p.H()) {
         p.P();
      }

      $composer.O();
      return res;
   }
}
