/*
 * Adapts CommonComponentRepository.getPostButton into a function from DataUri to a Flow of
 * CreatePostDataModel. The bound receiver is kept by the base class and cast to the repository on
 * each invocation.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.CreatePostDataModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * The method name getPostButton differs from the CreatePostDataModel type it yields, so both are
 * listed here.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap23(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getPostButton", "getPostButton(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<CreatePostDataModel>> {
    /**
     * Throws a cast error if the receiver is null or another type; otherwise forwards the DataUri.
     */
    public override operator fun invoke(p1: DataUri): Flow<CreatePostDataModel> = (receiver as CommonComponentRepository).getPostButton(p1)
}
