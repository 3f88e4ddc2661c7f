/*
 * Declares an empty abstract class that has no state and no behaviour.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

public abstract class AccountUiStateBase {
}
