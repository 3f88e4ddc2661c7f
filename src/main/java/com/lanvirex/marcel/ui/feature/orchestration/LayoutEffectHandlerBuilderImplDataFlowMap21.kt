/*
 * Binds CommonComponentRepository.getGallery as a Function1 from DataUri to a Flow of Gallery. The
 * receiver supplied at construction is cast to the repository only inside invoke.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.Gallery
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Arity, owner, name and signature together describe the referenced getGallery method for
 * reflection.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap21(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getGallery", "getGallery(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<Gallery>> {
    /**
     * Null or mistyped receivers fail with a cast error at call time.
     */
    public override operator fun invoke(p1: DataUri): Flow<Gallery> = (receiver as CommonComponentRepository).getGallery(p1)
}
