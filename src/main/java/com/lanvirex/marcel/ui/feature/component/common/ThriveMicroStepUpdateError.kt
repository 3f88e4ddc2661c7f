/*
 * Emits an empty ThriveMicroSteps whose content response carries only the "error" marker, so
 * collectors receive failure as an ordinary value.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.AemResp
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ThriveMicroSteps>.emitThriveMicroStepError() {
    emit(ThriveMicroSteps().apply {
        aemResp = AemResp(null, null, null, null, null, null, null, "error")
    })
}
