/*
 * Declares an empty abstract class that has no members of its own.
 */
package com.lanvirex.marcel.injection;

public abstract class ComponentStubE7 {
}
