/*
 * Makes an effect handler that is bound to a coroutine scope and a LayoutEvent callback.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import kotlinx.coroutines.CoroutineScope

interface LayoutEffectHandlerBuilder {
    fun build(
        scope: CoroutineScope,
        eventSink: (LayoutEvent) -> Unit,
    ): (LayoutEffect) -> Unit
}
