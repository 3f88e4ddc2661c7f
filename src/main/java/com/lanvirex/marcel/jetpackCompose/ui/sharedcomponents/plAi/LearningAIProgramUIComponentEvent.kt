package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi

/**
 * Events of the AI learning program selector.
 */
enum class LearningAIProgramUIComponentEvent {
    OnLearningAIProgramSelected,
}
