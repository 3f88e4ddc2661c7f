/*
 * Exposes CommonComponentRepository.getCaseStudyAssets as a function value mapping a DataUri to a
 * Flow of CaseStudyAsset items. The receiver given at construction is kept untyped and cast only
 * inside invoke.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.CaseStudyAsset
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Arity 1 matches the single DataUri parameter of the Function1 it implements.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap17(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getCaseStudyAssets", "getCaseStudyAssets(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<CaseStudyAsset>> {
    /**
     * Each call forwards the same DataUri to the repository and returns its Flow unchanged.
     */
    public override operator fun invoke(p1: DataUri): Flow<CaseStudyAsset> = (receiver as CommonComponentRepository).getCaseStudyAssets(p1)
}
