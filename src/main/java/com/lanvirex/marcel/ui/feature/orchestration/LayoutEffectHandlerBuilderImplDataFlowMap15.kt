/*
 * Wraps CommonComponentRepository.getTextBlock as a one-argument function from DataUri to a Flow
 * of nullable TextBlock. The repository instance is bound at construction and only cast when the
 * function is invoked.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.TextBlock
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * The arity 1, method name and signature string identify the referenced method for reflection and
 * equality checks.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap15(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getTextBlock", "getTextBlock(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<TextBlock?>> {
    /**
     * Fails at call time if the receiver is null or not a CommonComponentRepository.
     */
    public override operator fun invoke(p1: DataUri): Flow<TextBlock?> = (receiver as CommonComponentRepository).getTextBlock(p1)
}
