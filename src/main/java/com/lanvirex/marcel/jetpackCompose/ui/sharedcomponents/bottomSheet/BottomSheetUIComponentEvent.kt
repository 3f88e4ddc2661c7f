package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.bottomSheet

/**
 * Events of the micro-step bottom sheet.
 */
enum class BottomSheetUIComponentEvent {
    OnBottomSheetCardClick,
}
