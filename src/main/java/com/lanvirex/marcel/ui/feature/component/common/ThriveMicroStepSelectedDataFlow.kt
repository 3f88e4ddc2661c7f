/*
 * Wraps a response and the repository so that, when collected, the collector receives every value
 * of the repository's counted flow for that response, in order.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the selected micro-steps once each carries its weekly check-in count.
 */
internal class ThriveMicroStepSelectedDataFlow(
    private val response: SelectedMicroStepsWeeklyCountModelResponse,
    private val repository: CommonComponentRepository,
) : suspend (FlowCollector<SelectedMicroStepsWeeklyCountModelResponse>) -> Unit {
    /**
     * emitAll suspends until the repository flow completes.
     */
    override suspend fun invoke(collector: FlowCollector<SelectedMicroStepsWeeklyCountModelResponse>) =
        collector.emitAll(repository.getSelectedMicroStepsWithCounts(response))
}
