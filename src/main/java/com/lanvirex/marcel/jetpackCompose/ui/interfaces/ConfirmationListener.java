package com.lanvirex.marcel.jetpackCompose.ui.interfaces;

/**
 * A listener for confirm and dismiss actions.
 */
public interface ConfirmationListener {
    /**
     * Takes no arguments, so any context an action needs must be held by the implementation.
     */
    void onConfirm();

    void onDismiss();
}
