/*
 * Sealed request/result pair for a reset category: a request names a category for a
 * ComponentModel, and the result pairs the response with that model.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.ThriveResetCategoryResponse

sealed class ThriveResetEvent : ComponentEvent() {
    @Keep
    data class GetThriveCategory(
        val category: String,
        val componentModel: ComponentModel,
    ) : ThriveResetEvent()

    /**
     * Unlike the micro-step results, response is non-null here, so this event exists only when
     * data arrived.
     */
    @Keep
    data class ThriveCategoryDataReceived(
        val response: ThriveResetCategoryResponse,
        val componentModel: ComponentModel,
    ) : ThriveResetEvent()
}
