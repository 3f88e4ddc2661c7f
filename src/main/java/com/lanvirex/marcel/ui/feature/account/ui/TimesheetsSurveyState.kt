/*
 * Draws the survey bottom sheet from the view model's surveyWidget flow, as an extension on
 * TimesheetsFragment. collectLatest on a StateFlow never completes, so this suspends for as long
 * as the caller's coroutine lives. A newer state cancels the drawing of an older one. ON_LOAD
 * shows the sheet with the spinner and both buttons hidden, ON_SHOWN fills in the message and
 * shows both buttons, HIDDEN and ON_URL_LOAD hide the sheet, and the remaining states leave it as
 * it is.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.view.View
import com.publicis.marcel.R
import kotlinx.coroutines.flow.collectLatest

suspend fun TimesheetsFragment.collectSurveyState() {
    // The first value received is the current one; the view model starts from UiSurveyState(),
    // whose null state draws nothing.
    viewModel.surveyWidget.collectLatest { surveyState ->
        surveyState.apply {
            // The when covers every state and null, so a new SurveyWidgetState fails to compile
            // here until it is handled.
            when (currentState) {
                SurveyWidgetState.ON_SHOWN -> {
                    bindingUi.loBottomSheetCenter.apply {
                        tvBottomSheetCenterTitle.text = getString(R.string.o3_widget_title)
                        tvBottomSheetCenterMessage.text = getString(R.string.o3_widget_message)
                        btnBottomSheetCenterAction.apply {
                            text = getString(R.string.o3_widget_survey_button)
                            visibility = View.VISIBLE
                        }
                        // The sheet becomes visible and the spinner from ON_LOAD is hidden, so the
                        // message takes its place.
                        loBottomSheetCenter.visibility = View.VISIBLE
                        loLoading.visibility = View.GONE
                        btnBottomSheetCenterDismiss.apply {
                            apply {
                                // onDimiss sets the state to HIDDEN, which the HIDDEN branch below
                                // draws by hiding the sheet.
                                setOnClickListener {
                                    viewModel.onDimiss()
                                }
                                text = getString(R.string.o3_widget_participate_later)
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }

                SurveyWidgetState.HIDDEN -> {
                    bindingUi.loBottomSheetCenter.loBottomSheetCenter.visibility = View.GONE

                }

                SurveyWidgetState.NOT_SHOWN -> Unit
                SurveyWidgetState.ON_DONT_SHOW_AGAIN -> Unit
                SurveyWidgetState.ON_SHOW_AGAIN_AFTER_DAYS -> Unit
                SurveyWidgetState.ON_CLOSED -> Unit
                SurveyWidgetState.ON_CTA_CLICKED -> Unit
                is SurveyWidgetState.SurveyPopUp -> Unit
                // Both buttons get their text and listener here even though they are hidden, so
                // the sheet shows only the title, the loading message and the spinner.
                SurveyWidgetState.ON_LOAD -> {
                    bindingUi.loBottomSheetCenter.apply {
                        tvBottomSheetCenterTitle.text = getString(R.string.o3_widget_title)
                        tvBottomSheetCenterMessage.text = getString(R.string.o3_widget_loading)
                        btnBottomSheetCenterAction.apply {
                            text = getString(R.string.o3_widget_survey_button)
                            visibility = View.GONE
                        }
                        btnBottomSheetCenterDismiss.apply {
                            apply {
                                setOnClickListener {
                                    viewModel.onDimiss()
                                }
                                text = getString(R.string.o3_widget_participate_later)
                                visibility = View.GONE
                            }
                        }
                        loLoading.visibility = View.VISIBLE
                        loBottomSheetCenter.visibility = View.VISIBLE
                    }
                }

                SurveyWidgetState.ON_URL_LOAD -> {
                    bindingUi.loBottomSheetCenter.loBottomSheetCenter.visibility = View.GONE

                }

                // Null is the state before anything has set one.
                null -> Unit
            }
        }
    }
}
