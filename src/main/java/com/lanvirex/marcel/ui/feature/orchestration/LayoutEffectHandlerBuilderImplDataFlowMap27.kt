/*
 * Adapts CommonComponentRepository.getAnnouncementCarouselData into a Function1 from DataUri to a
 * Flow of StyledCarousel. The bound repository is stored untyped and cast on each call.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.StyledCarousel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * The method name and its StyledCarousel result type differ, so the signature string carries the
 * method name used for reflection.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap27(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getAnnouncementCarouselData", "getAnnouncementCarouselData(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<StyledCarousel>> {
    /**
     * Fails with a cast error on a null or non-repository receiver; otherwise returns the carousel
     * Flow.
     */
    public override operator fun invoke(p1: DataUri): Flow<StyledCarousel> = (receiver as CommonComponentRepository).getAnnouncementCarouselData(p1)
}
