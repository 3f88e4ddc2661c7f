/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums;

public abstract class EnumBase {
}
