/*
 * Emits the given resets data at once, then, when exactly one category is present, fetches that
 * category's videos and emits a second copy carrying them.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.ThriveResets
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Thrive Reset by Category
 */

internal class ThriveResetVideoFlow(
    private val resetData: ThriveResets,
    private val repository: CommonComponentRepository,
) {

    suspend operator fun invoke(collector: FlowCollector<ThriveResets>) {

        collector.emit(resetData)

        resetData.resetCategoryResponse?.let {

            // With zero or several categories, or a null response, only the first emission
            // happens.
            if (it.size == 1) {

                val category = it.first().cardHeading

                val resetVideo = resetData.copy().apply {
                    thriveVideoListResponse = repository.thriveApi.getThriveResetByCategory(category = category)
                }
                collector.emit(resetVideo)

            }

        }


    }

}
