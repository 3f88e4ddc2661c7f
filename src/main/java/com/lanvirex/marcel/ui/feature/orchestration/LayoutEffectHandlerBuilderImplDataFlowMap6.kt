/*
 * Adapts getEntityListViewData on an ArticleDetailRepository, not the common repository, into a
 * function from DataUri to a Flow of DigestArticleAuthor. It forwards the uri unchanged.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.articledetail.repo.ArticleDetailRepository
import com.lanvirex.marcelnet.content.models.DigestArticleAuthor
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap6 (private val receiver: ArticleDetailRepository) : Function1<DataUri, Flow<DigestArticleAuthor>> {
    override fun invoke(p1: DataUri): Flow<DigestArticleAuthor> {
        return receiver.getEntityListViewData(p1)
    }
}
