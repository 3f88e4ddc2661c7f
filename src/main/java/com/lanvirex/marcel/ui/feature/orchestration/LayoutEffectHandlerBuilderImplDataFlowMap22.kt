/*
 * Wraps CommonComponentRepository.getGallery so a DataUri can be mapped to a Flow of Gallery
 * through a function value. The repository is stored untyped and cast per call.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.Gallery
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Name and signature must stay in step with the repository method for equality and reflection.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap22(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, CommonComponentRepository::class.java, "getGallery", "getGallery(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<Gallery>> {
    /**
     * Returns the repository Flow untouched after casting the receiver.
     */
    public override operator fun invoke(p1: DataUri): Flow<Gallery> = (receiver as CommonComponentRepository).getGallery(p1)
}
