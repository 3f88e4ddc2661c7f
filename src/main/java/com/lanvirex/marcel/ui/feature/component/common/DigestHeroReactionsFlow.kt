/*
 * Fetches an asset token, stores it on the result and emits the result. Then, if a content id
 * exists, it streams distinct reactions for that id into DigestHeroReactionCollector.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.DigestHeroResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DigestHeroReactionsFlow(private val result: DigestHeroResult, private val owner: CommonComponentRepository) :
    suspend (FlowCollector<DigestHeroResult>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<DigestHeroResult>
    ) {
        val aemTokenResult = owner.assetTokenRepo.getTokenOnIo()

        // The token is set before the first emit, and this same changed object is passed to
        // DigestHeroReactionCollector below.
        result.aemToken = aemTokenResult.token
        collector.emit(result)

        if (!result.contentId.isNullOrEmpty()) {
            owner.reactionRepository.getReaction(result.contentId!!).distinctUntilChanged()
                .collect(DigestHeroReactionCollector(result, collector))
        }
    }
}
