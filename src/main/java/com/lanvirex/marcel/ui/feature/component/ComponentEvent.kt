package com.lanvirex.marcel.ui.feature.component

/**
 * Base type of the events raised by the components of an orchestrated layout.
 * Each event is routed to its component's update in [updateComponentModel].
 */

sealed class ComponentEvent {
}
