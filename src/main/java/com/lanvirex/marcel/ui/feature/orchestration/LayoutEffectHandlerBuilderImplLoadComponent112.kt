/*
 * Reports a component's load failure as OnComponentLoadError carrying the unchanged model and the
 * throwable, then logs both at error level. The collector is never used, so no fallback value is
 * emitted.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LayoutEffectHandlerBuilderImplLoadComponent112 (
    private val eventSink: Function1<LayoutEvent, Unit>,
    private val model: ComponentModel
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
  
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        eventSink(LayoutEvent.OnComponentLoadError(model, error))
        // Only build the message when a tree is planted
        if (Timber.treeCount > 0) {
            Timber.e(error, "unable to fetch data for '${model.key}' at '${model.dataUri}'")
        }
    }
}
