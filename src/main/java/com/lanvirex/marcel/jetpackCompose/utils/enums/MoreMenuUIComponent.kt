package com.lanvirex.marcel.jetpackCompose.utils.enums

/**
 * The parts of the More menu screen; its view models are kept per constant.
 */
enum class MoreMenuUIComponent {
    MORE_MENU,
}
