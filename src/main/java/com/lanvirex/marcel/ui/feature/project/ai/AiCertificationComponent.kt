package com.lanvirex.marcel.ui.feature.project.ai

/**
 * Size given to the title icon; the unit comes from where it is applied.
 */
private const val TITLE_ICON_SIZE = 28
