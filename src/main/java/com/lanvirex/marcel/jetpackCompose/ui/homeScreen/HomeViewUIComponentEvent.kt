package com.lanvirex.marcel.jetpackCompose.ui.homeScreen

/**
 * Events of the home page itself.
 */
enum class HomeViewUIComponentEvent {
    OnHomeScreenRefresh,
}
