package com.lanvirex.marcel.ui.feature.component

import org.threeten.bp.d

/**
 * Computed once from 500L via d.k and visible only in this file.
 */
private val ALERT_DISMISS_TIME = d.k(500L)
