/*
 * Sends OnComponentLoaded with a model copy whose data is the received value, null included, and
 * then logs the key at debug level. Unlike the variant that also logs the data uri, this message
 * names only the key.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import timber.log.Timber

class LayoutEffectHandlerBuilderImplLoadComponent121 (
    private val eventSink: Function1<LayoutEvent, Unit>,
    private val model: ComponentModel
) : suspend (Any?) -> Unit {
  
    override suspend fun invoke(result: Any?) {
        eventSink(LayoutEvent.OnComponentLoaded(model.copy(data = result)))
        // Only build the message when a tree is planted
        if (Timber.treeCount > 0) {
            Timber.d(null as Throwable?, "Model Key is ${model.key}")
        }
    }
}
