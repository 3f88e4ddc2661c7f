/*
 * Holds the page's timesheet status, which starts as Loading.
 */
package com.lanvirex.marcel.ui.feature.account.ui

data class TimesheetsModel(
    val status: TimesheetStatus = TimesheetStatus.Loading,
)
