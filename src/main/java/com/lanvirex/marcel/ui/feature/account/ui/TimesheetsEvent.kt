/*
 * Results sent back to the timesheets screen: load failure, no access, loaded data, or a link to
 * handle.
 */
package com.lanvirex.marcel.ui.feature.account.ui

sealed class TimesheetsEvent {
    object TimesheetsLoadFailed : TimesheetsEvent()
    object TimesheetsNoAccess : TimesheetsEvent()
    data class TimesheetsLoaded(
        val timesheets: Timesheets
    ) : TimesheetsEvent()
    data class HandleLinks(val url: String) : TimesheetsEvent()
}
