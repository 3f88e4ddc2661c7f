package com.lanvirex.marcel.ui.feature.account.ui

import android.view.View

/**
 * Hides status and navigation bars while laying content out behind them.
 */
private const val FULL_SCREEN = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE

private const val EVENTS_PATH_COMPONENT = "events"

private const val JS_INTERFACE_KEY = "androidApp"
