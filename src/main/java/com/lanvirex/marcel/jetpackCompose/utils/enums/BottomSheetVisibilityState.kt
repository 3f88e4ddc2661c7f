package com.lanvirex.marcel.jetpackCompose.utils.enums

/**
 * The micro-step bottom sheet: not opened yet, shown, or open with the bottom bar hidden.
 */
enum class BottomSheetVisibilityState {
    Initial,
    Displayed,
    BottomBarHidden,
}
