/*
 * Declares an empty abstract class; it has nothing to call or store.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

public abstract class AccountUiHelper {
}
