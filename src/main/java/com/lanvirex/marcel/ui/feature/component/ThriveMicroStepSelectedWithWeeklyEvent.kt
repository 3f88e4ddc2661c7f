/*
 * Sealed request/result pair for a selected micro-steps card with weekly counts; the request
 * carries only a ComponentModel, and the result returns that same model with the response.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse

sealed class ThriveMicroStepSelectedWithWeeklyEvent : ComponentEvent() {
    @Keep
    data class GetMicroStepsSelectedCardWithWeeklyCount(
        val componentModel: ComponentModel,
    ) : ThriveMicroStepSelectedWithWeeklyEvent()

    /**
     * response is nullable, so a handler has to deal with a result that carries no data.
     */
    @Keep
    data class ThriveMicroStepSelectedCardWithWeeklyDataReceived(
        val response: SelectedMicroStepsWeeklyCountModelResponse?,
        val componentModel: ComponentModel,
    ) : ThriveMicroStepSelectedWithWeeklyEvent()
}
