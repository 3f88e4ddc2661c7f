/*
 * Emits a default `AemResp()` to the flow collector when a thrive microstep category data call
 * fails, whatever the throwable's type.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcelnet.content.models.AemResp
import kotlinx.coroutines.flow.FlowCollector
import java.util.NoSuchElementException

suspend fun FlowCollector<AemResp>.onThriveMicrostepCategoryDataCallError(e: Throwable) {
    when (e) {
        is NoSuchElementException -> emit(AemResp())
        else -> emit(AemResp())
    }
}
