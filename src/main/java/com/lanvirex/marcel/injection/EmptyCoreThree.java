/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package com.lanvirex.marcel.injection;

public abstract class EmptyCoreThree {}
