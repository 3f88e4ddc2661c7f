/*
 * Handles each value received for a component by sending OnComponentLoaded with a copy of the
 * model whose data is that value, null included. It then writes the key and data uri to the debug
 * log.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import timber.log.Timber

class LayoutEffectHandlerBuilderImplLoadComponent111 (
    private val eventSink: Function1<LayoutEvent, Unit>,
    private val model: ComponentModel
) : suspend (Any?) -> Unit {
  
    override suspend fun invoke(result: Any?) {
        eventSink(LayoutEvent.OnComponentLoaded(model.copy(data = result)))
        // Only build the message when a tree is planted
        if (Timber.treeCount > 0) {
            Timber.d(null as Throwable?, "Model Key is ${model.key} with ${model.dataUri}")
        }
    }
}
