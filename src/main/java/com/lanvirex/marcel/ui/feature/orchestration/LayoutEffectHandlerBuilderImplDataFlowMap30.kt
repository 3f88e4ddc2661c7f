/*
 * Exposes CommonComponentRepository.getDetailHeading as a function from DataUri to a Flow of
 * nullable DetailHeading. The repository passed at construction is cast on each invocation.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.DetailHeading
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * The signature string must name getDetailHeading exactly for reference equality and reflection to
 * work.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap30(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getDetailHeading", "getDetailHeading(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<DetailHeading?>> {
    /**
     * Null or mistyped receivers fail here; otherwise the nullable heading Flow passes through.
     */
    public override operator fun invoke(p1: DataUri): Flow<DetailHeading?> = (receiver as CommonComponentRepository).getDetailHeading(p1)
}
