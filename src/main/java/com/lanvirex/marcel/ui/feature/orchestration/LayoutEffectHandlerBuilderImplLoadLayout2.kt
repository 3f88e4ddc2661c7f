/*
 * Wraps a layout loading failure in OnLayoutLoadError and passes it to the sink.
 */
package com.lanvirex.marcel.ui.feature.orchestration

@Suppress("FunctionName")
internal fun loadLayoutOnError(
    e: Throwable,
    eventSink: (LayoutEvent) -> Unit,
) {
    LayoutEvent
        .OnLayoutLoadError(e)
        .let(eventSink::invoke)
}
