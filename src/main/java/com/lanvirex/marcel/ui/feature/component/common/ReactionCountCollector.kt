/*
 * Forwards each incoming count as a copy of the stored title block with that commentCount.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.TitleBlock
import kotlinx.coroutines.flow.FlowCollector

class ReactionCountCollector(
    private val titleBlock: TitleBlock,
    private val flowCollector: FlowCollector<TitleBlock>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // A null count is emitted as 0.
        flowCollector.emit(
            titleBlock.copy(commentCount = value ?: 0)
        )
    }
}
