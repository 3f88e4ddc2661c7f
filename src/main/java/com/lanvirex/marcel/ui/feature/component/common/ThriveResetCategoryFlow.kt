/*
 * Fetches the reset categories from the thrive API and emits the given resets data once, as a copy
 * carrying that response.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.ThriveResets
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Thrive Reset Category
 */

internal class ThriveResetCategoryFlow(
    private val thriveData: ThriveResets,
    private val repository: CommonComponentRepository
) {
    suspend operator fun invoke(collector: FlowCollector<ThriveResets>) {
        val data = thriveData.copy().apply {

            // If this call throws, nothing is emitted.
            resetCategoryResponse = repository.thriveApi.getThriveResetCategory()
        }
        collector.emit(data)
    }
}
