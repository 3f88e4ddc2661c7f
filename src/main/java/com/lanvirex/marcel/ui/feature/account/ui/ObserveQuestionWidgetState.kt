/*
 * Drives the O3 question widget on the timesheets screen from the view model's question widget
 * state, turning each emitted state into view visibility, question text, the selected smiley icon
 * and margins. The initial, yes, no and four smiley states each write the view model's
 * selected-smiley flag, and the error state reads that flag to decide whether to move its views
 * down. View changes run inside binding?.run, so while binding is null they are skipped, though
 * the initial state still clears the flag because that call sits outside the block.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TimesheetsFragment.observeQuestionWidgetState() {
    // collectLatest cancels the handling of an older state when a newer one arrives. The handlers
    // here never suspend, so each one finishes before the next state is taken.
    viewModel.questionWidgetState.collectLatest { state ->
        when (state.currentState) {
            is O3WidgetToggleState.InitialState -> {
                // Question data is rendered and the flag is cleared, so a later error state leaves
                // the error views at their current margins.
                renderO3QuestionData((state.currentState as O3WidgetToggleState.InitialState).surveyData)
                viewModel.setSelectedSmileyIconsVisible(false)
                binding?.run {
                    loadDefaultSmileyIcon(this)
                    o3QuestionsGroupWidget.o3SurveyQuestionGroup.setVisible(true)
                    o3QuestionsGroupWidget.resetGroup.setVisible(false)
                    o3QuestionsGroupWidget.o3SurveyQuestionGroupFeedback.setVisible(false)
                    o3QuestionsGroupWidget.errorGroup.setVisible(false)
                }
            }

            is O3WidgetToggleState.YesState -> {
                binding?.run {
                    loadDefaultSmileyIcon(this)
                    viewModel.setSelectedSmileyIconsVisible(false)
                    o3QuestionsGroupWidget.errorGroup.setVisible(false)
                    // A null confirm text becomes an empty string before the image is appended, so
                    // the text view never receives null.
                    o3QuestionsGroupWidget.surveyQuestion.text =
                        addImageToEndOfTheString((state.currentState as O3WidgetToggleState.YesState).confirmText?.toString().orEmpty())
                    o3QuestionsGroupWidget.o3SurveyQuestionGroupFeedback.setVisible(true)
                    o3QuestionsGroupWidget.o3SurveyQuestionGroup.setVisible(false)
                    // Only this state sets a non-zero start margin on reset. The smiley states
                    // change just the top margin, so the start margin left by the last yes or no
                    // state carries into them. getDimension returns float pixels and toInt
                    // truncates, so 22.5 px becomes 22.
                    o3QuestionsGroupWidget.reset.also {
                        it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            this.marginStart =
                                resources.getDimension(R.dimen.spacing_8).toInt()
                            this.topMargin = resources.getDimension(R.dimen.spacing_40).toInt()
                        }
                    }
                    o3QuestionsGroupWidget.resetGroup.setVisible(true)
                }
            }

            is O3WidgetToggleState.NoState -> {
                // Unlike the other answer states, the default smiley icons are not reloaded here
                // and the feedback group is hidden, leaving the reset group and the answer text.
                binding?.run {
                    viewModel.setSelectedSmileyIconsVisible(false)
                    o3QuestionsGroupWidget.errorGroup.setVisible(false)
                    o3QuestionsGroupWidget.surveyQuestion.text =
                        addImageToEndOfTheString((state.currentState as O3WidgetToggleState.NoState).confirmText?.toString().orEmpty())
                    o3QuestionsGroupWidget.o3SurveyQuestionGroupFeedback.setVisible(false)
                    o3QuestionsGroupWidget.resetGroup.setVisible(true)
                    o3QuestionsGroupWidget.o3SurveyQuestionGroup.setVisible(false)
                    o3QuestionsGroupWidget.reset.also {
                        // ConstraintLayout.LayoutParams extends MarginLayoutParams, so this cast
                        // reaches the same margin fields as the other states. It throws if reset's
                        // parameters are not of that type. Assigning layoutParams back makes the
                        // view request a new layout, so the object is reassigned rather than only
                        // mutated.
                        it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                            this.marginStart = 0
                            this.topMargin = resources.getDimension(R.dimen.spacing_24).toInt()
                        }
                    }
                }
            }

            is O3WidgetToggleState.SmileyOptionsGreatState -> {
                binding?.run {
                    // Default icons are loaded first, so greatIcon's selected flag is set after
                    // that call and is the last change made to it here.
                    loadDefaultSmileyIcon(this)
                    // Setting the flag to true makes a following error state move the error text,
                    // alert icon and reset down.
                    viewModel.setSelectedSmileyIconsVisible(true)
                    o3QuestionsGroupWidget.surveyQuestion.text =
                        addImageToEndOfTheString(viewModel.yesCTA.activeConfirmText.toString())
                    o3QuestionsGroupWidget.greatText.setVisible(true)
                    o3QuestionsGroupWidget.o3SurveyQuestionGroup.setVisible(false)
                    o3QuestionsGroupWidget.resetGroup.setVisible(true)
                    o3QuestionsGroupWidget.o3SurveyQuestionGroupFeedback.setVisible(true)
                    o3QuestionsGroupWidget.errorGroup.setVisible(false)
                    o3QuestionsGroupWidget.greatIcon.isSelected = true
                    // The top margin goes back to spacing_40 because the no state sets it to
                    // spacing_24. The start margin stays as the last state set it.
                    o3QuestionsGroupWidget.reset.also {
                        it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            this.topMargin = resources.getDimension(R.dimen.spacing_40).toInt()
                        }
                    }
                }
            }

            is O3WidgetToggleState.SmileyOptionsFineState -> {
                // Each smiley state follows the same steps, differing only in which label is shown
                // and which icon is selected.
                binding?.run {
                    loadDefaultSmileyIcon(this)
                    viewModel.setSelectedSmileyIconsVisible(true)
                    o3QuestionsGroupWidget.fineText.setVisible(true)
                    o3QuestionsGroupWidget.surveyQuestion.text =
                        addImageToEndOfTheString(viewModel.yesCTA.activeConfirmText.toString())
                    o3QuestionsGroupWidget.o3SurveyQuestionGroup.setVisible(false)
                    o3QuestionsGroupWidget.resetGroup.setVisible(true)
                    o3QuestionsGroupWidget.errorGroup.setVisible(false)
                    o3QuestionsGroupWidget.o3SurveyQuestionGroupFeedback.setVisible(true)
                    o3QuestionsGroupWidget.fineIcon.isSelected = true
                    o3QuestionsGroupWidget.reset.also {
                        it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            this.topMargin = resources.getDimension(R.dimen.spacing_40).toInt()
                        }
                    }
                }
            }

            is O3WidgetToggleState.SmileyOptionsNotGreatState -> {
                binding?.run {
                    loadDefaultSmileyIcon(this)
                    viewModel.setSelectedSmileyIconsVisible(true)
                    o3QuestionsGroupWidget.notGreatText.setVisible(true)
                    o3QuestionsGroupWidget.surveyQuestion.text =
                        addImageToEndOfTheString(viewModel.yesCTA.activeConfirmText.toString())
                    o3QuestionsGroupWidget.o3SurveyQuestionGroup.setVisible(false)
                    o3QuestionsGroupWidget.resetGroup.setVisible(true)
                    o3QuestionsGroupWidget.o3SurveyQuestionGroupFeedback.setVisible(true)
                    o3QuestionsGroupWidget.errorGroup.setVisible(false)
                    o3QuestionsGroupWidget.notGreatIcon.isSelected = true
                    o3QuestionsGroupWidget.reset.also {
                        it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            this.topMargin = resources.getDimension(R.dimen.spacing_40).toInt()
                        }
                    }
                }
            }

            is O3WidgetToggleState.SmileyOptionsNotSayState -> {
                binding?.run {
                    loadDefaultSmileyIcon(this)
                    viewModel.setSelectedSmileyIconsVisible(true)
                    o3QuestionsGroupWidget.surveyQuestion.text =
                        addImageToEndOfTheString(viewModel.yesCTA.activeConfirmText.toString())
                    o3QuestionsGroupWidget.notSayText.setVisible(true)
                    o3QuestionsGroupWidget.o3SurveyQuestionGroup.setVisible(false)
                    o3QuestionsGroupWidget.resetGroup.setVisible(true)
                    o3QuestionsGroupWidget.errorGroup.setVisible(false)
                    o3QuestionsGroupWidget.o3SurveyQuestionGroupFeedback.setVisible(true)
                    o3QuestionsGroupWidget.notSayIcon.isSelected = true
                    o3QuestionsGroupWidget.reset.also {
                        it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            this.topMargin = resources.getDimension(R.dimen.spacing_40).toInt()
                        }
                    }
                }
            }

            is O3WidgetToggleState.ErrorState -> {
                // The error state only shows the error group and hides none of the others, so the
                // error appears over whichever layout the previous state left.
                binding?.run {
                    o3QuestionsGroupWidget.errorGroup.setVisible(true)
                    // The flag was written by the last non-error state. With smiley icons showing,
                    // error and alert icon move down by spacing_110 and reset returns to
                    // spacing_40. Otherwise their margins stay as they were.
                    if (viewModel.isSelectedSmileyIconsVisible) {
                        o3QuestionsGroupWidget.error.also {
                            it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                this.topMargin =
                                    resources.getDimension(R.dimen.spacing_110).toInt()
                            }
                        }
                        o3QuestionsGroupWidget.alertIcon.also {
                            it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                this.topMargin =
                                    resources.getDimension(R.dimen.spacing_110).toInt()
                            }
                        }
                        o3QuestionsGroupWidget.reset.also {
                            it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                this.topMargin = resources.getDimension(R.dimen.spacing_40).toInt()
                            }
                        }
                    }
                }
            }

            // A state with no current value leaves the widget unchanged.
            null -> Unit
        }
    }
}
