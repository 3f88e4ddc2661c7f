/*
 * Binds CommonComponentRepository.getTitleBanner as a function turning a DataUri into a Flow of
 * TitleBanner. The untyped receiver is cast to the repository on every call.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.TitleBanner
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Arity 1 and the signature string describe the single DataUri parameter.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap25(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getTitleBanner", "getTitleBanner(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<TitleBanner>> {
    /**
     * A null or wrongly typed receiver fails here; otherwise the Flow passes through.
     */
    public override operator fun invoke(p1: DataUri): Flow<TitleBanner> = (receiver as CommonComponentRepository).getTitleBanner(p1)
}
