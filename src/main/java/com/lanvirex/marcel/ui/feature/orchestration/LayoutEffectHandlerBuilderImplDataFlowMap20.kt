/*
 * Exposes CommonComponentRepository.getHeading as a function from DataUri to a Flow of
 * HeadingResponse. The bound repository is kept untyped and cast when the function is invoked.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.HeadingResponse
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * The signature string names DataUri as the parameter and Flow as the return type.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap20(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getHeading", "getHeading(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<HeadingResponse>> {
    /**
     * Forwards the DataUri and returns the heading Flow directly; a wrong receiver fails here.
     */
    public override operator fun invoke(p1: DataUri): Flow<HeadingResponse> = (receiver as CommonComponentRepository).getHeading(p1)
}
