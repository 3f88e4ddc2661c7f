/*
 * Holds three int constants, in ascending order, and no behaviour.
 */
package com.onetrust.otpublishers.headless;

public abstract class c {
    public static final int a = 2131231294;
    public static final int b = 2131231470;
    public static final int c = 2131231695;
}
