/*
 * Declares an empty abstract class with no members of any kind.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

public abstract class DefaultConstructorMarker {
}
