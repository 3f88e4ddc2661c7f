package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.TitleBlock
import kotlinx.coroutines.flow.FlowCollector

/**
 * The title block, then the block with its case study's comment count each time the count changes.
 */
class ReactionCountFlow(
    private val titleBlock: TitleBlock,
    private val repository: CommonComponentRepository
) {
    suspend operator fun invoke(flowCollector: FlowCollector<TitleBlock>) =
        flowCollector.emitTitleBlock(titleBlock, repository)
}
