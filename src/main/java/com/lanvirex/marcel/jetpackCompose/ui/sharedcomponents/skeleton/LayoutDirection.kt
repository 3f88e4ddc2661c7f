package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton

/**
 * How skeleton placeholders are laid out: in a row or in a column.
 */
enum class LayoutDirection {
    HORIZONTAL,
    VERTICAL,
}
