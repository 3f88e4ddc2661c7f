/*
 * For each response, uses ThriveMicroStepSelectedDataFlow with that response and the repository as
 * the block of a new flow, and emits all its values into the given collector, suspending until
 * that flow completes.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ThriveMicroStepFlatMapLatest(
    private val repository: CommonComponentRepository,
) {
    suspend operator fun invoke(
        flow: FlowCollector<SelectedMicroStepsWeeklyCountModelResponse>,
        response: SelectedMicroStepsWeeklyCountModelResponse,
    ) = flow.emitAll(flow(ThriveMicroStepSelectedDataFlow(response, repository)))
}
