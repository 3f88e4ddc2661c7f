package com.lanvirex.marcel.ui.feature.notifications

/**
 * Public top-level constant, so any file can read it without a view model.
 */
const val LOAD_MORE_THRESHOLD = 30
