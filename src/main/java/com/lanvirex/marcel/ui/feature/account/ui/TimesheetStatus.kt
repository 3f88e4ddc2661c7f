/*
 * Models timesheet loading: only Loaded carries data, while Loading, NoAccess and Failed are
 * singletons.
 */
package com.lanvirex.marcel.ui.feature.account.ui

sealed class TimesheetStatus {
    data class Loaded(val timesheets: Timesheets) : TimesheetStatus()

    object Loading : TimesheetStatus()

    object NoAccess : TimesheetStatus()

    object Failed : TimesheetStatus()
}
