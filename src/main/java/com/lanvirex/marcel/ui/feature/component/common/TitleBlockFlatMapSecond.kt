/*
 * Runs ReactionCountFlow for one title block inside a cold flow and forwards all its emissions to
 * the given collector.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.TitleBlock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class TitleBlockFlatMapSecond(private val repository: CommonComponentRepository) {
    suspend operator fun invoke(
        collector: FlowCollector<TitleBlock>,
        titleBlock: TitleBlock
    ) {
        // emitAll suspends until that flow completes, so invoke returns only once
        // ReactionCountFlow finishes.
        return flow {
            ReactionCountFlow(
                titleBlock,
                repository
            ).invoke(this)
        }.let { collector.emitAll(it) }
    }
}
