/*
 * Declares an empty abstract class that has no fields, constructors or methods.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

public abstract class AccountUiCallbacks {
}
