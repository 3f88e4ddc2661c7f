/*
 * Adapts CommonComponentRepository.getAttributeCount into a Function1 that turns a DataUri into a
 * Flow of nullable AttributeCount. The bound receiver is stored by the base class and cast on each
 * call.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.AttributeCount
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * The name and signature passed to the base class must match the repository method for reference
 * equality to hold.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap16(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getAttributeCount", "getAttributeCount(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<AttributeCount?>> {
    /**
     * A null or wrongly typed receiver fails here with a cast error.
     */
    public override operator fun invoke(p1: DataUri): Flow<AttributeCount?> = (receiver as CommonComponentRepository).getAttributeCount(p1)
}
