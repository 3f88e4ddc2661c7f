package com.lanvirex.marcel.jetpackCompose.ui.style;

import androidx.compose.ui.unit.h;

/**
 * Shared dp dimension values.
 */
public final class Dimens {
  /**
   * Instance is assigned before any value, so it exists by the time the static block finishes. The
   * getters read static fields, so every instance returns the same numbers.
   */
  public static final Dimens Instance;

  /**
   * Each field name carries the number passed to h.k. Dp0 holds h.k(0) and Dp240 holds h.k(240). A
   * renamed field must keep its name and argument in step.
   */
  public static final float Dp0;

  public static final float Dp1;

  public static final float Dp2;

  public static final float Dp3;

  public static final float Dp4;

  /**
   * "Point" in the name marks a decimal point, so Dp4Point5 holds h.k(4.5f).
   */
  public static final float Dp4Point5;

  public static final float Dp5;

  public static final float Dp7;

  public static final float Dp8;

  public static final float Dp10;

  public static final float Dp12;

  public static final float Dp14;

  public static final float Dp6;

  public static final float Dp16;

  public static final float Dp15;

  public static final float Dp18;

  public static final float Dp20;

  public static final float Dp28;

  public static final float Dp30;

  public static final float Dp39;

  public static final float Dp24;

  public static final float Dp22;

  public static final float Dp25;

  public static final float Dp126;

  public static final float Dp40;

  public static final float Dp32;

  public static final float Dp33;

  public static final float Dp50;

  public static final float Dp53;

  public static final float Dp55;

  public static final float Dp56;

  public static final float Dp67;

  public static final float Dp74;

  public static final float Dp80;

  public static final float Dp94;

  public static final float Dp100;

  public static final float Dp98;

  public static final float Dp137;

  public static final float Dp164;

  public static final float Dp185;

  public static final float Dp184;

  public static final float Dp290;

  public static final float Dp250;

  public static final float Dp300;

  public static final float Dp66;

  public static final float Dp62;

  public static final float Dp60;

  public static final float Dp64;

  public static final float Dp72;

  public static final float Dp75;

  public static final float Dp89;

  public static final float Dp394;

  public static final float Dp325;

  public static final float Dp327;

  public static final float Dp156;

  public static final float Dp170;

  public static final float Dp150;

  public static final float Dp155;

  public static final float Dp279;

  public static final float Dp138;

  public static final float Dp148;

  public static final float Dp160;

  public static final float Dp120;

  public static final float Dp117;

  public static final float Dp180;

  public static final float Dp243;

  public static final float Dp294;

  public static final float Dp208;

  public static final float Dp200;

  public static final float Dp280;

  public static final float Dp350;

  public static final float Dp312;

  public static final float Dp500;

  public static final float Dp285;

  /**
   * Fields are not declared in numeric order. Find a value by name, not by its position.
   */
  public static final float Dp240;

  static {
    // The static block runs once when the class loads. Every field is final and keeps the value it
    // gets here.
    Dimens dimens = new Dimens();
    Instance = dimens;
    Dp0 = h.k(0);
    Dp1 = h.k(1);
    Dp2 = h.k(2);
    Dp3 = h.k(3);
    Dp4 = h.k(4);
    // The only fractional value, passed as a float literal. The others pass whole numbers.
    Dp4Point5 = h.k(4.5f);
    Dp5 = h.k(5);
    Dp7 = h.k(7);
    Dp8 = h.k(8);
    Dp10 = h.k(10);
    Dp12 = h.k(12);
    Dp14 = h.k(14);
    Dp6 = h.k(6);
    Dp16 = h.k(16);
    Dp15 = h.k(15);
    Dp18 = h.k(18);
    Dp20 = h.k(20);
    Dp28 = h.k(28);
    Dp30 = h.k(30);
    Dp39 = h.k(39);
    Dp24 = h.k(24);
    Dp22 = h.k(22);
    Dp25 = h.k(25);
    Dp126 = h.k(126);
    Dp40 = h.k(40);
    Dp32 = h.k(32);
    Dp33 = h.k(33);
    Dp50 = h.k(50);
    Dp53 = h.k(53);
    Dp55 = h.k(55);
    Dp56 = h.k(56);
    Dp67 = h.k(67);
    Dp74 = h.k(74);
    Dp80 = h.k(80);
    Dp94 = h.k(94);
    Dp100 = h.k(100);
    Dp98 = h.k(98);
    Dp137 = h.k(137);
    Dp164 = h.k(164);
    Dp185 = h.k(185);
    Dp184 = h.k(184);
    Dp290 = h.k(290);
    Dp250 = h.k(250);
    Dp300 = h.k(300);
    Dp66 = h.k(66);
    Dp62 = h.k(62);
    Dp60 = h.k(60);
    Dp64 = h.k(64);
    Dp72 = h.k(72);
    Dp75 = h.k(75);
    Dp89 = h.k(89);
    Dp394 = h.k(394);
    Dp325 = h.k(325);
    Dp327 = h.k(327);
    Dp156 = h.k(156);
    Dp170 = h.k(170);
    Dp150 = h.k(150);
    Dp155 = h.k(155);
    Dp279 = h.k(279);
    Dp138 = h.k(138);
    Dp148 = h.k(148);
    Dp160 = h.k(160);
    Dp120 = h.k(120);
    Dp117 = h.k(117);
    Dp180 = h.k(180);
    Dp243 = h.k(243);
    Dp294 = h.k(294);
    Dp208 = h.k(208);
    Dp200 = h.k(200);
    Dp280 = h.k(280);
    Dp350 = h.k(350);
    Dp312 = h.k(312);
    Dp500 = h.k(500);
    Dp285 = h.k(285);
    Dp240 = h.k(240);
  }

  /**
   * Each getter returns the static field of the same name. Reading the field directly gives the
   * same value.
   */
  public final float getDp24() {
    return Dp24;
  }

  public final float getDp243() {
    return Dp243;
  }

  public final float getDp25() {
    return Dp25;
  }

  public final float getDp250() {
    return Dp250;
  }

  public final float getDp279() {
    return Dp279;
  }

  public final float getDp28() {
    return Dp28;
  }

  public final float getDp285() {
    return Dp285;
  }

  public final float getDp3() {
    return Dp3;
  }

  public final float getDp30() {
    return Dp30;
  }

  public final float getDp300() {
    return Dp300;
  }

  public final float getDp32() {
    return Dp32;
  }

  public final float getDp325() {
    return Dp325;
  }

  public final float getDp327() {
    return Dp327;
  }

  public final float getDp350() {
    return Dp350;
  }

  public final float getDp394() {
    return Dp394;
  }

  public final float getDp4() {
    return Dp4;
  }

  public final float getDp40() {
    return Dp40;
  }

  public final float getDp4Point5() {
    return Dp4Point5;
  }

  public final float getDp5() {
    return Dp5;
  }

  public final float getDp50() {
    return Dp50;
  }

  public final float getDp55() {
    return Dp55;
  }

  public final float getDp56() {
    return Dp56;
  }

  public final float getDp6() {
    return Dp6;
  }

  public final float getDp60() {
    return Dp60;
  }

  public final float getDp62() {
    return Dp62;
  }

  public final float getDp64() {
    return Dp64;
  }

  public final float getDp0() {
    return Dp0;
  }

  public final float getDp7() {
    return Dp7;
  }

  public final float getDp1() {
    return Dp1;
  }

  public final float getDp72() {
    return Dp72;
  }

  public final float getDp10() {
    return Dp10;
  }

  public final float getDp8() {
    return Dp8;
  }

  public final float getDp100() {
    return Dp100;
  }

  public final float getDp94() {
    return Dp94;
  }

  public final float getDp12() {
    return Dp12;
  }

  public final float getDp98() {
    return Dp98;
  }

  public final float getDp120() {
    return Dp120;
  }

  public final float getDp137() {
    return Dp137;
  }

  public final float getDp14() {
    return Dp14;
  }

  public final float getDp148() {
    return Dp148;
  }

  public final float getDp15() {
    return Dp15;
  }

  public final float getDp150() {
    return Dp150;
  }

  public final float getDp155() {
    return Dp155;
  }

  public final float getDp156() {
    return Dp156;
  }

  public final float getDp16() {
    return Dp16;
  }

  public final float getDp160() {
    return Dp160;
  }

  public final float getDp164() {
    return Dp164;
  }

  public final float getDp170() {
    return Dp170;
  }

  public final float getDp18() {
    return Dp18;
  }

  public final float getDp180() {
    return Dp180;
  }

  public final float getDp184() {
    return Dp184;
  }

  public final float getDp185() {
    return Dp185;
  }

  public final float getDp2() {
    return Dp2;
  }

  public final float getDp20() {
    return Dp20;
  }

  public final float getDp200() {
    return Dp200;
  }

  public final float getDp208() {
    return Dp208;
  }

  public final float getDp22() {
    return Dp22;
  }
}
