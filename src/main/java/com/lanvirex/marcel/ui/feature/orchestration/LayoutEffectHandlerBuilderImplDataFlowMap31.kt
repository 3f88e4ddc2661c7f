/*
 * Adapts JobsRepository.getJobDetailsBanner into a function turning a DataUri into a Flow of
 * nullable JobDetailsBanner. The bound receiver is stored untyped and cast to JobsRepository on
 * each call.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.jobs.JobsRepository
import com.lanvirex.marcelnet.content.models.JobDetailsBanner
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Owner class is JobsRepository, so a receiver of any other repository type fails at invoke.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap31(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, JobsRepository::class.java, "getJobDetailsBanner", "getJobDetailsBanner(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<JobDetailsBanner?>> {
    /**
     * Forwards the DataUri and returns the banner Flow directly.
     */
    public override operator fun invoke(p1: DataUri): Flow<JobDetailsBanner?> = (receiver as JobsRepository).getJobDetailsBanner(p1)
}
