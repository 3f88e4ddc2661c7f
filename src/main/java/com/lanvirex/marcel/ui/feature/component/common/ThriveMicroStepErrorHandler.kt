/*
 * Turns any failure into a placeholder weekly-count response emitted downstream, so the collector
 * receives a value instead of the error.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.Items
import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse
import com.lanvirex.marcelnet.content.models.SelectedMicrostepsResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ThriveMicroStepErrorHandler(
    private val flow: FlowCollector<SelectedMicroStepsWeeklyCountModelResponse>,
) {
    /**
     * The throwable is not read, so every failure yields the same response; emitting suspends, so
     * this must run in the collecting coroutine.
     */
    suspend fun handle(e: Throwable) {
        val errorResponse =
            SelectedMicroStepsWeeklyCountModelResponse().apply {
                thriveMicroStepsSelectedCard =
                    SelectedMicrostepsResponse().apply {
                        items =
                            listOf<Items>(
                                Items(
                                    "error",
                                    "",
                                    "",
                                    "",
                                    "",
                                    false,
                                ),
                            )
                    }
            }
        flow.emit(errorResponse)
    }
}
