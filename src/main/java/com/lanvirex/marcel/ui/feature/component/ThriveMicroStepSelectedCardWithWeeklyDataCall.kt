/*
 * Handles a failed weekly micro-step request by emitting a default-constructed response, so the
 * collector receives a value rather than the throwable.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse

import java.util.NoSuchElementException

import kotlinx.coroutines.flow.FlowCollector

suspend fun thriveMicroStepSelectedCardWithWeeklyDataCall(
    collector: FlowCollector<SelectedMicroStepsWeeklyCountModelResponse>,
    ex: Throwable
) {
    // A NoSuchElementException and every other throwable lead to the same default response.
    if (ex is NoSuchElementException) collector.emit(SelectedMicroStepsWeeklyCountModelResponse())
    else collector.emit(SelectedMicroStepsWeeklyCountModelResponse())
}
