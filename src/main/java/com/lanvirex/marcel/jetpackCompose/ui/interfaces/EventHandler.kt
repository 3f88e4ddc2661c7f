package com.lanvirex.marcel.jetpackCompose.ui.interfaces

import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * Handles events of a given type, with an optional map of extra parameters.
 */
interface EventHandler {
    /**
     * @param eventType The type of the event.
     * @param optional  The optional map of extra parameters; null when omitted.
     */
    fun handleEvents(eventType: EnumMarker, optional: Map<String, Any?>? = null)
}
