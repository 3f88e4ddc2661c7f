/*
 * Wraps the survey sheet's state; collectSurveyState draws nothing for null.
 */
package com.lanvirex.marcel.ui.feature.account.ui

data class UiSurveyState(
    var currentState: SurveyWidgetState? = null
)
