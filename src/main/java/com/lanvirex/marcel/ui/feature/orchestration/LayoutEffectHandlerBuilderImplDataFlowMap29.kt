/*
 * Binds ArticleDetailRepository.getEntityListViewData as a function from DataUri to a Flow of
 * DigestArticleAuthor. The repository is held untyped by the base class and cast to
 * ArticleDetailRepository on each invocation.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.articledetail.repo.ArticleDetailRepository
import com.lanvirex.marcelnet.content.models.DigestArticleAuthor
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Owner class here is ArticleDetailRepository; the signature string names getEntityListViewData
 * with one DataUri parameter.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap29(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, ArticleDetailRepository::class.java, "getEntityListViewData", "getEntityListViewData(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<DigestArticleAuthor>> {
    /**
     * Throws a cast error if the receiver is null or not an ArticleDetailRepository.
     */
    public override operator fun invoke(p1: DataUri): Flow<DigestArticleAuthor> = (receiver as ArticleDetailRepository).getEntityListViewData(p1)
}
