package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi

/**
 * Events of the AI learning program cards.
 */
enum class PlAIProgramUIComponentEvent {
    OnPlAIProgramCardClick,
}
