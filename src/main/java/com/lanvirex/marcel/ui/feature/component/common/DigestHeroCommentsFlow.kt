/*
 * Emits a digest hero result at once. When the result has a content id, it then emits copies whose
 * comment count follows the comment store.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.DigestHeroResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DigestHeroCommentsFlow(private val result: DigestHeroResult, private val owner: CommonComponentRepository) :
    suspend (FlowCollector<DigestHeroResult>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<DigestHeroResult>
    ) {
        collector.emit(result)

        result.contentId.let {
            if (!it.isNullOrEmpty()) {
                // The store lookup uses the link text, not the content id. Repeated counts are
                // skipped, and a null count becomes 0.
                owner.commentRepository.getCommentCountFromStore(result.link.toString())
                    .distinctUntilChanged().collect { comments ->
                        val updatedDigestHero = result.copy(commentCount = comments ?: 0)

                        collector.emit(updatedDigestHero)
                    }
            }
        }
    }
}
