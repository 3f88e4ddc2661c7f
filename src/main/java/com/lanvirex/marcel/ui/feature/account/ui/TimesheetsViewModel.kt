package com.lanvirex.marcel.ui.feature.account.ui

/**
 * File-private, so nothing outside this file can read it.
 */
private const val analyticsPageName = "timesheets_view"
