/*
 * One-off actions for the screen: start loading timesheets, or open a given URL.
 */
package com.lanvirex.marcel.ui.feature.account.ui

sealed class TimesheetsEffect {
    object LoadTimesheets : TimesheetsEffect()
    data class NavigateTo(val url: String) : TimesheetsEffect()
}
