/*
 * Emits the given resets at once; when none is selected, it fetches that page's selection and
 * emits the same object again, filled in.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.ThriveResets
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal suspend fun <T> CommonComponentRepository.emitThriveReset(
    collector: FlowCollector<T>,
    value: ThriveResets,
) {
    val selectedResetFlow = flow {
        emit(value)
        if (value.selectedReset.isNullOrEmpty()) {
            // A null selected page is requested as page 0.
            getMicroStepSelectedData(value.selectedPage ?: 0)
                .collect { resp ->
                    value.selectedReset = resp.thrivePaginationModalViewWidget
                    // value is mutated in place, so the earlier emission's reference sees the
                    // change too.
                    emit(value)
                }
        }
    }.flatMapLatest { selectedResetValue ->
        @Suppress("UNCHECKED_CAST")
        flowOf(selectedResetValue as T)
    }

    collector.emitAll(selectedResetFlow)
}
