/*
 * Emits the title block as given, then, when it has reactions and a non-empty contentId, streams
 * reaction updates for that id and emits a refreshed block for each change.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.TitleBlock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class TitleBlockFlow(
    private val titleBlock: TitleBlock,
    private val repository: CommonComponentRepository
) {

    suspend operator fun invoke(flowCollector: FlowCollector<TitleBlock>) {
        flowCollector.emit(titleBlock)

        titleBlock.reactions?.let { _ ->
            titleBlock.contentId?.let { contentId ->
                if (contentId.isNotEmpty()) {
                    // Repeated equal reactions are dropped, and collect suspends while the
                    // reaction stream runs, so invoke returns only when it ends.
                    repository.reactionRepository.getReaction(contentId)
                        .distinctUntilChanged()
                        .collect(
                            ReactionCollector(
                                titleBlock,
                                flowCollector
                            )
                        )
                }
            }
        }

    }
}
