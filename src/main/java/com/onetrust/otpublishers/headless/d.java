/*
 * Holds 381 public int constants and nothing else: there are no methods, no instance state and no
 * code here that reads them. Each field is static final and set from a literal, so javac treats it
 * as a constant variable and copies its value into every class that uses it; a changed value only
 * reaches those classes once they are recompiled. The names run a to z and then A to Z, first with
 * no suffix, then with each suffix from 0 to 5, and finally a6 to q6. Read in that name order, the
 * values rise strictly from 2131361826 at a to 2131365345 at q6, so no two fields share a value.
 */
package com.onetrust.otpublishers.headless;

/**
 * Declared abstract, so it cannot be created with new, yet it has no abstract members. The fields
 * are read as d.name without any instance, and a subclass would only inherit them unchanged.
 */
public abstract class d {
    /**
     * The uppercase names without a suffix carry on directly from the lowercase ones. z is
     * 2131362224 and A is 2131362227, a step of 3, and the run from A to Z ends at 2131362375.
     */
    public static final int A = 2131362227;
    /**
     * The 0 set lies between the unsuffixed set and the 1 set. a0, at 2131362386, is 11 above Z.
     * A0, at 2131362662, is one above z0 at 2131362661.
     */
    public static final int A0 = 2131362662;
    /**
     * A1, at 2131363269, is one above z1 at 2131363268, so the lowercase and uppercase halves of
     * the 1 set meet with no gap.
     */
    public static final int A1 = 2131363269;
    public static final int A2 = 2131363999;
    /**
     * Unlike the sets on either side, this set has a gap between its halves: z3 is 2131364244 and
     * A3 is 2131364369, which is 125 higher.
     */
    public static final int A3 = 2131364369;
    /**
     * A4, at 2131365104, is one above z4, and A5 on the next line is likewise one above z5. In
     * both sets, the uppercase half starts at the next value.
     */
    public static final int A4 = 2131365104;
    public static final int A5 = 2131365185;
    /**
     * Fields are declared in name order, not value order, with every suffix of one letter before
     * the next letter. So B (2131362228) sits far from A (2131362227) in the source, even though
     * their values are adjacent.
     */
    public static final int B = 2131362228;
    public static final int B0 = 2131362663;
    public static final int B1 = 2131363270;
    public static final int B2 = 2131364000;
    public static final int B3 = 2131364371;
    public static final int B4 = 2131365105;
    public static final int B5 = 2131365186;
    public static final int C = 2131362229;
    public static final int C0 = 2131362664;
    public static final int C1 = 2131363271;
    public static final int C2 = 2131364001;
    public static final int C3 = 2131364374;
    public static final int C4 = 2131365106;
    public static final int C5 = 2131365187;
    public static final int D = 2131362230;
    public static final int D0 = 2131362666;
    public static final int D1 = 2131363272;
    public static final int D2 = 2131364002;
    public static final int D3 = 2131364391;
    public static final int D4 = 2131365107;
    public static final int D5 = 2131365189;
    public static final int E = 2131362231;
    public static final int E0 = 2131362667;
    public static final int E1 = 2131363273;
    public static final int E2 = 2131364003;
    public static final int E3 = 2131364392;
    public static final int E4 = 2131365108;
    /**
     * The values need not be evenly spaced. D5 is 2131365189, E5 is 2131365213 (24 higher) and F5
     * is 2131365241 (28 higher still), while F5 to Z5 mostly rise by one.
     */
    public static final int E5 = 2131365213;
    public static final int F = 2131362232;
    public static final int F0 = 2131362668;
    public static final int F1 = 2131363274;
    public static final int F2 = 2131364005;
    public static final int F3 = 2131364393;
    public static final int F4 = 2131365109;
    public static final int F5 = 2131365241;
    /**
     * F is 2131362232 and G is 2131362346, a jump of 114, after which G to J step by one. Order
     * holds across the jump even though the values are not contiguous.
     */
    public static final int G = 2131362346;
    public static final int G0 = 2131362726;
    public static final int G1 = 2131363275;
    public static final int G2 = 2131364006;
    public static final int G3 = 2131364394;
    public static final int G4 = 2131365111;
    public static final int G5 = 2131365242;
    public static final int H = 2131362347;
    public static final int H0 = 2131362727;
    public static final int H1 = 2131363276;
    public static final int H2 = 2131364007;
    public static final int H3 = 2131364395;
    public static final int H4 = 2131365112;
    public static final int H5 = 2131365243;
    public static final int I = 2131362348;
    public static final int I0 = 2131362728;
    public static final int I1 = 2131363297;
    public static final int I2 = 2131364008;
    public static final int I3 = 2131364396;
    public static final int I4 = 2131365114;
    public static final int I5 = 2131365244;
    public static final int J = 2131362349;
    public static final int J0 = 2131362729;
    public static final int J1 = 2131363299;
    public static final int J2 = 2131364009;
    public static final int J3 = 2131364397;
    public static final int J4 = 2131365115;
    public static final int J5 = 2131365245;
    public static final int K = 2131362358;
    public static final int K0 = 2131362730;
    public static final int K1 = 2131363301;
    public static final int K2 = 2131364010;
    public static final int K3 = 2131364399;
    public static final int K4 = 2131365117;
    public static final int K5 = 2131365246;
    public static final int L = 2131362359;
    public static final int L0 = 2131362731;
    public static final int L1 = 2131363302;
    public static final int L2 = 2131364011;
    public static final int L3 = 2131364401;
    public static final int L4 = 2131365118;
    public static final int L5 = 2131365247;
    public static final int M = 2131362360;
    public static final int M0 = 2131362732;
    public static final int M1 = 2131363303;
    public static final int M2 = 2131364012;
    public static final int M3 = 2131364403;
    public static final int M4 = 2131365119;
    public static final int M5 = 2131365248;
    public static final int N = 2131362361;
    public static final int N0 = 2131362733;
    public static final int N1 = 2131363304;
    public static final int N2 = 2131364013;
    public static final int N3 = 2131364404;
    public static final int N4 = 2131365120;
    public static final int N5 = 2131365249;
    public static final int O = 2131362362;
    public static final int O0 = 2131362734;
    public static final int O1 = 2131363305;
    public static final int O2 = 2131364014;
    public static final int O3 = 2131364405;
    public static final int O4 = 2131365121;
    public static final int O5 = 2131365250;
    public static final int P = 2131362363;
    public static final int P0 = 2131362735;
    public static final int P1 = 2131363306;
    public static final int P2 = 2131364015;
    public static final int P3 = 2131364406;
    public static final int P4 = 2131365122;
    public static final int P5 = 2131365251;
    public static final int Q = 2131362364;
    public static final int Q0 = 2131362736;
    public static final int Q1 = 2131363320;
    public static final int Q2 = 2131364016;
    public static final int Q3 = 2131364407;
    public static final int Q4 = 2131365125;
    public static final int Q5 = 2131365252;
    public static final int R = 2131362365;
    public static final int R0 = 2131362764;
    public static final int R1 = 2131363321;
    public static final int R2 = 2131364017;
    public static final int R3 = 2131364408;
    public static final int R4 = 2131365126;
    public static final int R5 = 2131365255;
    public static final int S = 2131362366;
    public static final int S0 = 2131362765;
    public static final int S1 = 2131363341;
    public static final int S2 = 2131364019;
    public static final int S3 = 2131364409;
    public static final int S4 = 2131365127;
    public static final int S5 = 2131365256;
    public static final int T = 2131362368;
    public static final int T0 = 2131362766;
    /**
     * S1 is 2131363341 and T1 is 2131363511, a rise of 170. After it, T1 to W1 run consecutively
     * up to 2131363514.
     */
    public static final int T1 = 2131363511;
    public static final int T2 = 2131364020;
    public static final int T3 = 2131364410;
    public static final int T4 = 2131365128;
    public static final int T5 = 2131365257;
    public static final int U = 2131362369;
    public static final int U0 = 2131362767;
    public static final int U1 = 2131363512;
    public static final int U2 = 2131364021;
    public static final int U3 = 2131364411;
    public static final int U4 = 2131365129;
    public static final int U5 = 2131365258;
    public static final int V = 2131362371;
    public static final int V0 = 2131362768;
    public static final int V1 = 2131363513;
    public static final int V2 = 2131364022;
    public static final int V3 = 2131364412;
    public static final int V4 = 2131365131;
    public static final int V5 = 2131365259;
    public static final int W = 2131362372;
    /**
     * V0 is 2131362768 and W0 is 2131362880, 112 apart. X0 then follows at 2131362906.
     */
    public static final int W0 = 2131362880;
    public static final int W1 = 2131363514;
    public static final int W2 = 2131364024;
    public static final int W3 = 2131364413;
    public static final int W4 = 2131365132;
    public static final int W5 = 2131365260;
    public static final int X = 2131362373;
    public static final int X0 = 2131362906;
    public static final int X1 = 2131363580;
    public static final int X2 = 2131364025;
    public static final int X3 = 2131364415;
    public static final int X4 = 2131365133;
    public static final int X5 = 2131365261;
    public static final int Y = 2131362374;
    public static final int Y0 = 2131362907;
    public static final int Y1 = 2131363582;
    public static final int Y2 = 2131364026;
    /**
     * X3 is 2131364415 and Y3 is 2131364447, a step of 32, and Z3 is 2131364454. The whole 3 set
     * stays below a4 at 2131364456.
     */
    public static final int Y3 = 2131364447;
    public static final int Y4 = 2131365134;
    public static final int Y5 = 2131365262;
    public static final int Z = 2131362375;
    public static final int Z0 = 2131362908;
    public static final int Z1 = 2131363583;
    public static final int Z2 = 2131364027;
    public static final int Z3 = 2131364454;
    public static final int Z4 = 2131365135;
    /**
     * Z5 is 2131365263, and a6 comes right after it at 2131365264. That is the same one-step join
     * seen between Z0 and a1, and between Z2 and a3.
     */
    public static final int Z5 = 2131365263;
    /**
     * The lowest value in the class. a to r take the 18 consecutive values 2131361826 to
     * 2131361843. The lowest value here is still above the highest in the other three-constant
     * classes (2131231695), and the single constant in class g (2132083333) is above every value
     * here. Because every field is a distinct constant variable, any mix of them can serve as case
     * labels in one switch without clashing.
     */
    public static final int a = 2131361826;
    /**
     * a0 starts the 0 set at 2131362386, 11 above Z, the last unsuffixed field. The 0 set then
     * climbs to Z0 at 2131362908.
     */
    public static final int a0 = 2131362386;
    public static final int a1 = 2131362909;
    public static final int a2 = 2131363589;
    public static final int a3 = 2131364028;
    public static final int a4 = 2131364456;
    public static final int a5 = 2131365136;
    /**
     * The 6 set only runs from a6 to q6, 17 fields in all. This makes it the one set without the
     * full 52 names, and r6 to Z6 have no fields.
     */
    public static final int a6 = 2131365264;
    public static final int b = 2131361827;
    public static final int b0 = 2131362464;
    public static final int b1 = 2131362910;
    public static final int b2 = 2131363590;
    public static final int b3 = 2131364030;
    public static final int b4 = 2131364481;
    public static final int b5 = 2131365140;
    public static final int b6 = 2131365266;
    public static final int c = 2131361828;
    public static final int c0 = 2131362465;
    public static final int c1 = 2131362911;
    public static final int c2 = 2131363631;
    public static final int c3 = 2131364031;
    public static final int c4 = 2131364482;
    public static final int c5 = 2131365141;
    public static final int c6 = 2131365268;
    public static final int d = 2131361829;
    public static final int d0 = 2131362466;
    public static final int d1 = 2131362912;
    public static final int d2 = 2131363632;
    /**
     * c4 is 2131364482 and d4 is 2131364659, a rise of 177. e4 follows one above d4.
     */
    public static final int d3 = 2131364032;
    public static final int d4 = 2131364659;
    public static final int d5 = 2131365143;
    public static final int d6 = 2131365269;
    public static final int e = 2131361830;
    public static final int e0 = 2131362467;
    public static final int e1 = 2131362913;
    public static final int e2 = 2131363633;
    public static final int e3 = 2131364033;
    public static final int e4 = 2131364660;
    public static final int e5 = 2131365147;
    public static final int e6 = 2131365279;
    public static final int f = 2131361831;
    public static final int f0 = 2131362470;
    public static final int f1 = 2131362914;
    public static final int f2 = 2131363634;
    public static final int f3 = 2131364035;
    public static final int f4 = 2131364678;
    public static final int f5 = 2131365150;
    public static final int f6 = 2131365280;
    public static final int g = 2131361832;
    public static final int g0 = 2131362471;
    public static final int g1 = 2131362915;
    public static final int g2 = 2131363635;
    public static final int g3 = 2131364060;
    public static final int g4 = 2131364735;
    public static final int g5 = 2131365154;
    public static final int g6 = 2131365281;
    public static final int h = 2131361833;
    public static final int h0 = 2131362472;
    public static final int h1 = 2131362916;
    public static final int h2 = 2131363636;
    public static final int h3 = 2131364061;
    public static final int h4 = 2131364736;
    public static final int h5 = 2131365155;
    public static final int h6 = 2131365325;
    public static final int i = 2131361834;
    public static final int i0 = 2131362476;
    public static final int i1 = 2131362917;
    public static final int i2 = 2131363638;
    public static final int i3 = 2131364062;
    public static final int i4 = 2131364737;
    public static final int i5 = 2131365156;
    public static final int i6 = 2131365326;
    public static final int j = 2131361835;
    public static final int j0 = 2131362477;
    public static final int j1 = 2131362918;
    public static final int j2 = 2131363671;
    public static final int j3 = 2131364063;
    public static final int j4 = 2131364817;
    public static final int j5 = 2131365157;
    public static final int j6 = 2131365328;
    public static final int k = 2131361836;
    public static final int k0 = 2131362479;
    public static final int k1 = 2131362919;
    public static final int k2 = 2131363672;
    public static final int k3 = 2131364064;
    public static final int k4 = 2131364819;
    public static final int k5 = 2131365158;
    public static final int k6 = 2131365329;
    public static final int l = 2131361837;
    public static final int l0 = 2131362480;
    public static final int l1 = 2131362920;
    public static final int l2 = 2131363673;
    public static final int l3 = 2131364065;
    public static final int l4 = 2131364824;
    public static final int l5 = 2131365159;
    public static final int l6 = 2131365330;
    public static final int m = 2131361838;
    public static final int m0 = 2131362481;
    public static final int m1 = 2131362921;
    public static final int m2 = 2131363674;
    public static final int m3 = 2131364068;
    public static final int m4 = 2131364853;
    public static final int m5 = 2131365160;
    public static final int m6 = 2131365331;
    public static final int n = 2131361839;
    public static final int n0 = 2131362482;
    public static final int n1 = 2131362962;
    public static final int n2 = 2131363796;
    public static final int n3 = 2131364069;
    public static final int n4 = 2131364863;
    public static final int n5 = 2131365161;
    public static final int n6 = 2131365332;
    public static final int o = 2131361840;
    public static final int o0 = 2131362499;
    public static final int o1 = 2131362963;
    public static final int o2 = 2131363805;
    public static final int o3 = 2131364074;
    public static final int o4 = 2131364924;
    public static final int o5 = 2131365165;
    public static final int o6 = 2131365335;
    public static final int p = 2131361841;
    public static final int p0 = 2131362500;
    public static final int p1 = 2131362964;
    /**
     * The 2 set has two wide steps in its lowercase half: from m2 (2131363674) to n2 (2131363796)
     * is 122, and from o2 (2131363805) to p2 (2131363977) is 172.
     */
    public static final int p2 = 2131363977;
    public static final int p3 = 2131364075;
    public static final int p4 = 2131364988;
    public static final int p5 = 2131365166;
    public static final int p6 = 2131365344;
    public static final int q = 2131361842;
    public static final int q0 = 2131362501;
    public static final int q1 = 2131362965;
    public static final int q2 = 2131363985;
    public static final int q3 = 2131364076;
    public static final int q4 = 2131364989;
    public static final int q5 = 2131365171;
    /**
     * The highest value of all, at 2131365345. It is 16118302 below Integer.MAX_VALUE, so int
     * arithmetic that adds more than that wraps around. For example, q6 + 16118303 gives
     * Integer.MIN_VALUE, -2147483648.
     */
    public static final int q6 = 2131365345;
    public static final int r = 2131361843;
    public static final int r0 = 2131362502;
    /**
     * q1 is 2131362965 and r1 is 2131363184, a rise of 219. After that jump, r1 to u1 run
     * consecutively.
     */
    public static final int r1 = 2131363184;
    public static final int r2 = 2131363987;
    public static final int r3 = 2131364077;
    public static final int r4 = 2131364996;
    public static final int r5 = 2131365172;
    /**
     * r is 2131361843 and s is 2131362175, a jump of 332. After it, s to v step by one again.
     */
    public static final int s = 2131362175;
    public static final int s0 = 2131362503;
    public static final int s1 = 2131363185;
    public static final int s2 = 2131363988;
    /**
     * s3, at 2131364180, is 103 above r3 at 2131364077. The 4 set has the same kind of step at s4:
     * r4 is 2131364996 and s4 is 2131365096, 100 apart.
     */
    public static final int s3 = 2131364180;
    public static final int s4 = 2131365096;
    public static final int s5 = 2131365175;
    public static final int t = 2131362176;
    public static final int t0 = 2131362523;
    public static final int t1 = 2131363186;
    public static final int t2 = 2131363989;
    public static final int t3 = 2131364181;
    public static final int t4 = 2131365097;
    public static final int t5 = 2131365176;
    public static final int u = 2131362177;
    public static final int u0 = 2131362536;
    public static final int u1 = 2131363187;
    public static final int u2 = 2131363991;
    /**
     * t3 is 2131364181 and u3 is 2131364239, 58 apart. u3 to z3 then run consecutively up to
     * 2131364244.
     */
    public static final int u3 = 2131364239;
    public static final int u4 = 2131365098;
    public static final int u5 = 2131365179;
    public static final int v = 2131362178;
    public static final int v0 = 2131362537;
    public static final int v1 = 2131363208;
    public static final int v2 = 2131363993;
    public static final int v3 = 2131364240;
    public static final int v4 = 2131365099;
    public static final int v5 = 2131365180;
    public static final int w = 2131362208;
    public static final int w0 = 2131362538;
    public static final int w1 = 2131363216;
    public static final int w2 = 2131363994;
    public static final int w3 = 2131364241;
    public static final int w4 = 2131365100;
    public static final int w5 = 2131365181;
    public static final int x = 2131362221;
    public static final int x0 = 2131362578;
    public static final int x1 = 2131363266;
    public static final int x2 = 2131363995;
    public static final int x3 = 2131364242;
    public static final int x4 = 2131365101;
    public static final int x5 = 2131365182;
    public static final int y = 2131362222;
    public static final int y0 = 2131362579;
    public static final int y1 = 2131363267;
    public static final int y2 = 2131363997;
    public static final int y3 = 2131364243;
    public static final int y4 = 2131365102;
    public static final int y5 = 2131365183;
    public static final int z = 2131362224;
    public static final int z0 = 2131362661;
    public static final int z1 = 2131363268;
    public static final int z2 = 2131363998;
    public static final int z3 = 2131364244;
    public static final int z4 = 2131365103;
    public static final int z5 = 2131365184;
}
