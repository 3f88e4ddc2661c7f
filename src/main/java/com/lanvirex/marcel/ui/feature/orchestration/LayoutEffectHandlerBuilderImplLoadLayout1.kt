/*
 * Turns a fetched Layout into a LayoutModel and sends it to the sink as OnLayoutLoaded.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcelnet.orchestration.models.Layout

@Suppress("FunctionName")
internal fun loadLayoutOnNext(
    layout: Layout,
    eventSink: (LayoutEvent) -> Unit,
) {
    layout
        .toLayoutModel()
        .let { LayoutEvent.OnLayoutLoaded(it) }
        .also(eventSink)
}
