package com.lanvirex.marcel.jetpackCompose.ui.style;

import androidx.compose.ui.graphics.i0;

/**
 * Shared color values.
 */
public final class Colors {
  /**
   * Instance is set before the colors and is shared by every caller.
   */
  public static final Colors Instance;

  /**
   * Each color is a long built once by i0.d from the literal in the static block. Change a color
   * only by editing its literal.
   */
  public static final long PaleGray;

  public static final long White;

  public static final long Black;

  public static final long OffWhite;

  public static final long DarkGray;

  public static final long LightGray;

  public static final long Purple;

  public static final long Red;

  static {
    // Runs once at class load. The fields stay final afterwards.
    Colors colors = new Colors();
    Instance = colors;
    PaleGray = i0.d(4293388780L);
    White = i0.d(4294967295L);
    Black = i0.d(4278190080L);
    OffWhite = i0.d(4294309367L);
    DarkGray = i0.d(4285297014L);
    LightGray = i0.d(4292203994L);
    Purple = i0.d(4283574015L);
    Red = i0.d(4292163371L);
  }

  public final long getBlack() {
    return Black;
  }

  public final long getLightGray() {
    return LightGray;
  }

  public final long getOffWhite() {
    return OffWhite;
  }

  public final long getDarkGray() {
    return DarkGray;
  }

  public final long getPaleGray() {
    return PaleGray;
  }

  public final long getPurple() {
    return Purple;
  }

  public final long getWhite() {
    return White;
  }
}
