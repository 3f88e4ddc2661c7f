/*
 * Switches the timesheets screen to the pop-up survey layout when the survey state is a pop-up and
 * the agency check passes. Every other state leaves the views as they are.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcel.util.setVisible

private fun TimesheetsFragment.handleSurveyState(state: UiSurveyState) {
    when (state.currentState) {
        is SurveyWidgetState.SurveyPopUp -> {
            (state.currentState as SurveyWidgetState.SurveyPopUp).run {
                // The agency inclusion value is passed as a string. If the check fails, or binding
                // is null, nothing is changed.
                if (checkAgencyForO3Survey(surveyData.agencyInclusion.toString()))
                    binding?.run {
                        errorStateGroup.setVisible(false)
                        o3SurveyGroup.setVisible(true)
                        dividerCTA.setVisible(true)
                        surveyCTA.setVisible(true)
                        timesheetRecycler.setVisible(false)
                        o3SurveyQuestionGroup.setVisible(false)
                        binding?.surveyCTA?.text = surveyData.ctaText
                        renderO3Survey(surveyData.description)
                    }
            }
        }

        else -> {
            // No action needed
        }
    }
}
