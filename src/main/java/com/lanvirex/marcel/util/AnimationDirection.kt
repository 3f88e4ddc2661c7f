package com.lanvirex.marcel.util

/** The slide animations of animateViews (AnimationHelper.kt). */
enum class AnimationDirection {
    SLIDE_TO_LEFT,
    SLIDE_FROM_LEFT,
    RIGHT_TO_LEFT,
    SLIDE_TO_RIGHT,
}
