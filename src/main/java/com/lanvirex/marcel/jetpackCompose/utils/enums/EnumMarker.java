package com.lanvirex.marcel.jetpackCompose.utils.enums;

/**
 * Declares an empty interface that adds no methods to implementing types.
 */
public interface EnumMarker {
}
