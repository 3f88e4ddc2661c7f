package com.lanvirex.marcel.jetpackCompose.ui.style;

import androidx.compose.ui.unit.w;

/**
 * Text-size constants stored as longs. Sp names pass whole numbers to w.f. Em names pass decimals
 * to w.d.
 */
public final class TextSizes {
  public static final TextSizes Instance;

  public static final long Sp0;

  /**
   * "Point" marks a decimal point, so Em0Point88 holds w.d(0.88) and Em0Point3 holds w.d(0.3).
   */
  public static final long Em0Point88;

  public static final long Em0Point3;

  public static final long Sp1;

  public static final long Sp2;

  public static final long Sp4;

  public static final long Sp6;

  public static final long Sp8;

  public static final long Sp10;

  public static final long Sp11;

  public static final long Sp12;

  public static final long Sp14;

  public static final long Sp16;

  public static final long Sp18;

  public static final long Sp20;

  public static final long Sp22;

  public static final long Sp24;

  public static final long Sp30;

  public static final long Sp32;

  public static final long Sp40;

  public static final long Sp48;

  public static final long Sp56;

  public static final long Sp64;

  static {
    // Instance is assigned first, then each size is built once when the class loads.
    TextSizes textSizes = new TextSizes();
    Instance = textSizes;
    Sp0 = w.f(0);
    // The two Em values go through w.d with doubles. Every other size goes through w.f with a
    // whole number.
    Em0Point88 = w.d(0.88);
    Em0Point3 = w.d(0.3);
    Sp1 = w.f(1);
    Sp2 = w.f(2);
    Sp4 = w.f(4);
    Sp6 = w.f(6);
    Sp8 = w.f(8);
    Sp10 = w.f(10);
    Sp11 = w.f(11);
    Sp12 = w.f(12);
    Sp14 = w.f(14);
    Sp16 = w.f(16);
    Sp18 = w.f(18);
    Sp20 = w.f(20);
    Sp22 = w.f(22);
    Sp24 = w.f(24);
    Sp30 = w.f(30);
    Sp32 = w.f(32);
    Sp40 = w.f(40);
    Sp48 = w.f(48);
    Sp56 = w.f(56);
    Sp64 = w.f(64);
  }

  /**
   * Getters return the static fields unchanged, so every instance gives the same values.
   */
  public final long getEm0Point3() {
    return Em0Point3;
  }

  public final long getEm0Point88() {
    return Em0Point88;
  }

  public final long getSp10() {
    return Sp10;
  }

  public final long getSp11() {
    return Sp11;
  }

  public final long getSp12() {
    return Sp12;
  }

  public final long getSp14() {
    return Sp14;
  }

  public final long getSp16() {
    return Sp16;
  }

  public final long getSp18() {
    return Sp18;
  }

  public final long getSp20() {
    return Sp20;
  }

  public final long getSp22() {
    return Sp22;
  }

  public final long getSp24() {
    return Sp24;
  }
}
