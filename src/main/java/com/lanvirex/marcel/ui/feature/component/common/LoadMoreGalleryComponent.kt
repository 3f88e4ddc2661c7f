package com.lanvirex.marcel.ui.feature.component.common

/**
 * This value and the label below are visible only within this file.
 */
private const val MEMBERS_MINIMUM_LIMIT = 11
private const val ALL_MEMBERS_TEXT = "All Members"
