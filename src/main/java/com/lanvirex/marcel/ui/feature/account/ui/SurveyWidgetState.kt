package com.lanvirex.marcel.ui.feature.account.ui

/**
 * Sealed, so a when over it must cover SurveyPopUp, its only subclass.
 */
sealed class SurveyWidgetState {
    data class SurveyPopUp(val surveyData: SurveyPopUpContent): SurveyWidgetState()
}
