/*
 * Defines the events of a temp-check component, each carrying a ComponentModel: a feedback request
 * and its reply, a heat-map response, and a TeamsCTAClicked event.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.TempCheck

sealed class TempCheckEvent : ComponentEvent() {

    /**
     * Repeats FeedbackRequest's fields and adds an integer status for the reply.
     */
    @Keep
    data class FeedbackResponseReceived(val status: Int, val isActionPerformed: Boolean, val surveyResponse: String, val model: ComponentModel) : TempCheckEvent()

    @Keep
    data class HeatMapResponseReceived(val response: TempCheck, val model: ComponentModel) : TempCheckEvent()

    @Keep
    data class FeedbackRequest(val isActionPerformed: Boolean, val surveyResponse: String, val model: ComponentModel) : TempCheckEvent()

    /**
     * Only chatMessage may be null; the other strings are always required.
     */
    @Keep
    data class TeamsCTAClicked(val supervisiorEmail: String, val chatMessage: String?, val selectedOption: String, val model: ComponentModel): TempCheckEvent()
}
