package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu

/**
 * Events of the More menu.
 */
enum class MoreMenuComponentEvent {
    OnMoreMenuItemClick,
}
