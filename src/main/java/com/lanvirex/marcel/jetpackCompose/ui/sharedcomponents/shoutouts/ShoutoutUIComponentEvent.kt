package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts

/**
 * Events of the shoutouts widget.
 */
enum class ShoutoutUIComponentEvent {
    OnShoutoutWidgetClick,
}
