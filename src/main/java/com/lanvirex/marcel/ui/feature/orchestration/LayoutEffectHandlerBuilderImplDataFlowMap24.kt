/*
 * Exposes CommonComponentRepository.getCommunityBanner as a Function1 from DataUri to a Flow of
 * CommunityBanner. The repository given at construction is cast only when the function runs.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.CommunityBanner
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Owner class, method name and signature identify this reference for reflection and equality.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap24(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getCommunityBanner", "getCommunityBanner(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<CommunityBanner>> {
    /**
     * Each call returns the repository's Flow directly, with no transformation of the emitted
     * banners.
     */
    public override operator fun invoke(p1: DataUri): Flow<CommunityBanner> = (receiver as CommonComponentRepository).getCommunityBanner(p1)
}
