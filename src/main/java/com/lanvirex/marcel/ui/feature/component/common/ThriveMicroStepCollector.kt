/*
 * Adapts a collector of weekly-count responses to take selected-microstep responses: each value is
 * wrapped in a fresh SelectedMicroStepsWeeklyCountModelResponse with thriveMicroStepsSelectedCard
 * set to it, other fields as the constructor leaves them.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse
import com.lanvirex.marcelnet.content.models.SelectedMicrostepsResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ThriveMicroStepCollector(
    private val flow: FlowCollector<SelectedMicroStepsWeeklyCountModelResponse>,
) : FlowCollector<SelectedMicrostepsResponse> {
    override suspend fun emit(value: SelectedMicrostepsResponse) {
        flow.emit(
            SelectedMicroStepsWeeklyCountModelResponse()
                .apply { thriveMicroStepsSelectedCard = value },
        )
    }
}
