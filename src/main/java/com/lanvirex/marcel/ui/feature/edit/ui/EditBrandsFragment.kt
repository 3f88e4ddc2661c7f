package com.lanvirex.marcel.ui.feature.edit.ui

/**
 * Private at top level, so both constants are visible only in this file.
 */
private const val MAX_TOP_BRANDS = 5
private const val IS_LIKE_BRAND_EXTRA = "IS_LIKE_BRAND"
