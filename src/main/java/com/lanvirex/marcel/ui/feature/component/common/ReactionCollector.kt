/*
 * Turns each incoming article reaction into an updated title block and forwards it to the wrapped
 * downstream collector.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.marcelnet.content.models.TitleBlock
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ReactionCollector(
    private val titleBlock: TitleBlock,
    private val flowCollector: FlowCollector<TitleBlock>
) : FlowCollector<ArticlesQuery.ArticleReaction> {
    override suspend fun emit(value: ArticlesQuery.ArticleReaction) {
        Timber.d("Reaction Event: emit flatMapLatest reactions title block $value")
        // Only reactionGroup changes; a block with null reactions is emitted with reactions still
        // null.
        flowCollector.emit(
            titleBlock.copy(
                reactions = titleBlock.reactions?.copy(reactionGroup = value.reactionGroups)
            )
        )
    }
}
