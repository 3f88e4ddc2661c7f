/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package com.lanvirex.marcel.injection;

public abstract class PlaceholderO {
}
