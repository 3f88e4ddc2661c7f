package com.lanvirex.marcel.ui.feature.account.ui

/**
 * The survey kinds of the timesheets page, by the surveyType the portal sends.
 */
enum class SurveyType(val title: String) {
    O3_Survey_Before_Tax_Filling("O3"),
    PostO3Survey("PostO3Survey")
}
