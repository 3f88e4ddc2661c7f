package com.lanvirex.marcel.ui.feature.edit.ui

/**
 * Maximum allowed length of a single word.
 */
private const val WORD_MAX_LENGTH = 15
