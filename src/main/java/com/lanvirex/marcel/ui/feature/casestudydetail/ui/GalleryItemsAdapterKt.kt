/*
 * Declares three file-private constants: one string and two integers.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

private const val SQUARE = "square"

private const val MIN_PERCENTAGE_VIEWED = 50

private const val MAX_DISPLAY_AUTHOR = 2
