package com.lanvirex.marcel.jetpackCompose.utils.enums

/**
 * What a navigation request asks of the host besides a destination.
 */
enum class EventName {
    SHOW_BOTTOM_BAR,
    HIDE_BOTTOM_BAR,
}
