/*
 * Runs TitleBlockFlow for one title block inside a cold flow and forwards every emission to the
 * given collector: the block itself, then a reaction-updated block per distinct reaction.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.TitleBlock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class TitleBlockFlatMapFirst(private val repository: CommonComponentRepository) {
    suspend operator fun invoke(
        collector: FlowCollector<TitleBlock>,
        titleBlock: TitleBlock
    ) {
        return flow {
            TitleBlockFlow(
                titleBlock,
                repository
            ).invoke(this)
        }.let { collector.emitAll(it) }
    }
}
