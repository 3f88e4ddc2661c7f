/*
 * Holds three int constants, fixed when the class is compiled.
 */
package com.onetrust.otpublishers.headless;

public abstract class b {
    public static final int a = 2131166129;
    public static final int b = 2131166154;
    public static final int c = 2131166155;
}
