/*
 * Wraps CommonComponentRepository.getTitleBannerWithLayout as a function from DataUri to a Flow of
 * TitleBannerWithLayoutWrapper. The repository is bound at construction and cast inside invoke, so
 * a wrong receiver only surfaces when the function is first called.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.TitleBannerWithLayoutWrapper
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Name and signature here must match getTitleBannerWithLayout, not getTitleBanner, or reflection
 * resolves the wrong method.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap26(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getTitleBannerWithLayout", "getTitleBannerWithLayout(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<TitleBannerWithLayoutWrapper>> {
    /**
     * Forwards the DataUri and returns the wrapper Flow as the repository produced it.
     */
    public override operator fun invoke(p1: DataUri): Flow<TitleBannerWithLayoutWrapper> = (receiver as CommonComponentRepository).getTitleBannerWithLayout(p1)
}
