package com.lanvirex.marcel.ui.feature.schedule.ui

/**
 * Collapsed descriptions show three lines. Int.MAX_VALUE makes the expanded limit effectively
 * unbounded.
 */
private const val COLLAPSED_MAX_LINES = 3
private const val EXPANDED_MAX_LINES = Int.MAX_VALUE
