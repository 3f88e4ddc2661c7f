/*
 * Flow collector that, for each article reaction received, emits downstream a copy of the given
 * DigestHeroResult carrying that reaction's groups, logging the event when Timber has trees.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.marcelnet.content.models.DigestHeroResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DigestHeroReactionCollector(
    private val data: DigestHeroResult,
    private val downstream: FlowCollector<DigestHeroResult>,
) : FlowCollector<ArticlesQuery.ArticleReaction> {

    override suspend fun emit(value: ArticlesQuery.ArticleReaction) {
        // Skips building the log message when no Timber tree is planted.
        if (Timber.treeCount > 0) {
            Timber.d(null as Throwable?, "Reaction Event: emit flatMapLatest reactions digest hero $value")
        }
        downstream.emit(data.copy().apply {
            reactionGroup = value.reactionGroups
        })
    }
}
