/*
 * Declares an empty abstract type with no fields, constructors or methods.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

public abstract class AccountUiBase {
}
