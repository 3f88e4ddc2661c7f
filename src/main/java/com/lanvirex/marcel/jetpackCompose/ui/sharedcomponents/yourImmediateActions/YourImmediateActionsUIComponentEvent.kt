package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions

/**
 * Events of the your-immediate-actions widget.
 */
enum class YourImmediateActionsUIComponentEvent {
    OnYourImmediateActionsCardClick,
}
