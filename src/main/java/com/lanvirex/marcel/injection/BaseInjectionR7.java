/*
 * Declares an empty abstract class with no members or state.
 */
package com.lanvirex.marcel.injection;

public abstract class BaseInjectionR7 {
}
