package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps

/**
 * Events of the micro-steps widget.
 */
enum class MicroStepUIComponentEvent {
    OnMicroStepCardClick,
}
