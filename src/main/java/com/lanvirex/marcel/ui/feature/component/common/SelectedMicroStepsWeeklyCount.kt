/*
 * Writes each selected micro-step card's weekly check-in count from a per-name lookup, run one
 * card at a time, then emits the same mutated response once.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal fun CommonComponentRepository.getSelectedMicroStepsWithCounts(
    data: SelectedMicroStepsWeeklyCountModelResponse,
): Flow<SelectedMicroStepsWeeklyCountModelResponse> = flow {
    // With no card or items, data is emitted unchanged; a null name is looked up as empty.
    data.thriveMicroStepsSelectedCard?.items?.forEach { selectedMicroStepsWeeklyCount ->
        getMicroStepWeeklyCount(selectedMicroStepsWeeklyCount.name.orEmpty())
            // a failed count lookup leaves the card at zero check-ins
            .catch { selectedMicroStepsWeeklyCount.weeklyCheckInCount = 0 }
            .collect { count ->
                selectedMicroStepsWeeklyCount.weeklyCheckInCount = count.checkinCount
            }
    }
    emit(data)
}
