package com.lanvirex.marcel.ui.feature.account.ui

/**
 * Sealed, so a when over it must cover SurveyPopUp and each state of the survey sheet.
 */
sealed class SurveyWidgetState {
    data class SurveyPopUp(val surveyData: SurveyPopUpContent): SurveyWidgetState()

    /** The states of the survey sheet that collectSurveyState draws. */
    data object NOT_SHOWN : SurveyWidgetState()
    data object ON_LOAD : SurveyWidgetState()
    data object ON_SHOWN : SurveyWidgetState()
    data object ON_URL_LOAD : SurveyWidgetState()
    data object ON_CTA_CLICKED : SurveyWidgetState()
    data object ON_CLOSED : SurveyWidgetState()
    data object ON_DONT_SHOW_AGAIN : SurveyWidgetState()
    data object ON_SHOW_AGAIN_AFTER_DAYS : SurveyWidgetState()
    data object HIDDEN : SurveyWidgetState()
}
