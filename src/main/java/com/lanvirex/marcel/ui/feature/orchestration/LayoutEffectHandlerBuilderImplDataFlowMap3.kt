/*
 * Wraps ArticleDetailRepository.getArticleHeroData as a Function1 from DataUri to a Flow of
 * nullable DigestArticle. The bound receiver is cast to the repository only when the function is
 * called.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.articledetail.repo.ArticleDetailRepository
import com.lanvirex.marcelnet.content.models.DigestArticle
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Arity, owner, name and signature identify getArticleHeroData for reflection and equality.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap3(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, ArticleDetailRepository::class.java, "getArticleHeroData", "getArticleHeroData(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<DigestArticle?>> {
    /**
     * Returns the repository Flow unchanged; its items may be null per the declared type.
     */
    public override operator fun invoke(p1: DataUri): Flow<DigestArticle?> = (receiver as ArticleDetailRepository).getArticleHeroData(p1)
}
