/*
 * Declares an empty abstract class whose body holds no members at all.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

public abstract class AccountUiNavigator {
}
