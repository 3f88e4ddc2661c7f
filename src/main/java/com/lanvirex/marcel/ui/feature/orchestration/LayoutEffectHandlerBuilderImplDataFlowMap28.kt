/*
 * Exposes CommonComponentRepository.getListBlock as a function mapping a DataUri to a Flow of
 * nullable ListBlock. The receiver bound at construction is cast when invoked.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.ListBlock
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Owner, name and signature describe getListBlock for reflection and reference equality.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap28(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getListBlock", "getListBlock(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<ListBlock?>> {
    /**
     * Emitted values may be null, as the Flow type allows; a wrong receiver fails here.
     */
    public override operator fun invoke(p1: DataUri): Flow<ListBlock?> = (receiver as CommonComponentRepository).getListBlock(p1)
}
