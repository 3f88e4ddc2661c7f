package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.TitleBlock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Emits the given title block, then collects the stored comment count of its case study
 * when the block has a content id.
 */
suspend fun FlowCollector<TitleBlock>.emitTitleBlock(data: TitleBlock, commonComponentRepository: CommonComponentRepository) {
    // Emitted first so the block shows before any count arrives; collecting below then suspends
    // until the count flow completes.
    emit(data)
    if (!data.contentId.isNullOrEmpty()) {
        commonComponentRepository.commentRepository.getCommentCountFromStore(documentId = "/app/case-study/${data.contentId}")
            .distinctUntilChanged().collect(
                ReactionCountCollector(data, this)
            )
    }
}
