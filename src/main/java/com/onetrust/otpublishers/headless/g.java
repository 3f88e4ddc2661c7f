/*
 * Holds a single int constant and no other state or behaviour.
 */
package com.onetrust.otpublishers.headless;

public abstract class g {

    public static final int a = 2132083333;
}
