package com.lanvirex.marcel.ui.feature.account.ui

/**
 * Private top-level limit of 4, visible only within this file.
 */
private const val NON_PUBLICIS_EMPLOYEE_DINNER_INVITE_LIMIT = 4
