/*
 * Sealed set of states for a toggle widget, so a `when` over it can be exhaustive.
 */
package com.lanvirex.marcel.ui.feature.account.ui

sealed class O3WidgetToggleState {

    /**
     * The smiley states and ErrorState are singletons that carry no data.
     */
    object SmileyOptionsFineState : O3WidgetToggleState()
    object SmileyOptionsNotSayState : O3WidgetToggleState()
    object SmileyOptionsGreatState : O3WidgetToggleState()
    object SmileyOptionsNotGreatState : O3WidgetToggleState()
    object ErrorState : O3WidgetToggleState()
    data class InitialState(val surveyData: SurveyData) : O3WidgetToggleState()
    /**
     * YesState and NoState keep the chosen option id and nullable confirm text.
     */
    data class YesState(val optionId: String, val confirmText: String?) : O3WidgetToggleState()
    data class NoState(val optionId: String, val confirmText: String?) : O3WidgetToggleState()
}
