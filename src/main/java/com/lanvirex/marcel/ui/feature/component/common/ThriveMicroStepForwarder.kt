/*
 * Wraps a collector in a new FlowCollector that forwards each ThriveMicroSteps value to it
 * unchanged.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import kotlinx.coroutines.flow.FlowCollector

internal fun forwardThriveMicroSteps(collector: FlowCollector<ThriveMicroSteps>) =
    FlowCollector<ThriveMicroSteps> { value -> collector.emit(value) }
