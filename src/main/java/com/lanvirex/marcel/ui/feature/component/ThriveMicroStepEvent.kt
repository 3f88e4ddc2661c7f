/*
 * Sealed events for a micro-step category component: a request naming a category, a result holding
 * the fetched AemResp, and a click with an optional URL.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.AemResp

sealed class ThriveMicroStepEvent : ComponentEvent() {
    @Keep
    data class GetThriveMicroStepsCategory(
        val category: String,
        val componentModel: ComponentModel,
    ) : ThriveMicroStepEvent()

    /**
     * The ComponentModel here matches the request's, tying the response to its component; response
     * may be null, so handlers must check it.
     */
    @Keep
    data class ThriveMicroStepCategoryDataReceived(
        val response: AemResp?,
        val componentModel: ComponentModel,
    ) : ThriveMicroStepEvent()

    @Keep
    data class ExploreMicroStepClicked(
        val url: String?,
    ) : ThriveMicroStepEvent()
}
