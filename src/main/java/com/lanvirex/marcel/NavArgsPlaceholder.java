/*
 * Empty abstract type with no members; it cannot be instantiated directly.
 */
package com.lanvirex.marcel;

public abstract class NavArgsPlaceholder {}
