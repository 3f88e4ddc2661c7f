/*
 * Wraps the question widget's toggle state, which is null until set.
 */
package com.lanvirex.marcel.ui.feature.account.ui

data class UiState(
    var currentState: O3WidgetToggleState? = null
)
