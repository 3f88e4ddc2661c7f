/*
 * Emits the given micro steps with each selected weekly-count response the repository yields
 * attached to a copy, and emits the original steps instead when that lookup throws.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun CommonComponentRepository.emitThriveMicroStepUpdate(
    collector: FlowCollector<ThriveMicroSteps>,
    steps: ThriveMicroSteps,
) {
    // catch sits after flowOn(IO), so it also handles failures from the IO-side lookup.
    val selectedStepFlow: Flow<ThriveMicroSteps> = flow {
        getThriveMicroStepSelectedDataWithCount().collect { resp ->
            emit(steps.copy(selectedMicrostepsWeeklyCountModelResponse = resp))
        }
    }.flowOn(Dispatchers.IO).catch { emit(steps) }
    collector.emitAll(selectedStepFlow)
}
