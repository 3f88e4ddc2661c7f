/*
 * Adapts DailyDigestRepository.getHomeDailyDigestData into a function taking a DataUri and giving
 * a Flow of lists of DigestHomeDigestData. Its receiver is bound at construction and cast to the
 * repository type on each call.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.dailydigest.DailyDigestRepository
import com.lanvirex.marcelnet.content.models.DigestHomeDigestData
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.Flow

/**
 * Owner class here is DailyDigestRepository, unlike the CommonComponentRepository references
 * around it.
 */
internal class LayoutEffectHandlerBuilderImplDataFlowMap2(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, DailyDigestRepository::class.java, "getHomeDailyDigestData", "getHomeDailyDigestData(Lcom/lanvirex/marcel/ui/feature/orchestration/DataUri;)Lkotlinx/coroutines/flow/Flow;", 0), Function1<DataUri, Flow<List<DigestHomeDigestData>>> {
    /**
     * Throws a cast error if the bound receiver is null or not a DailyDigestRepository.
     */
    public override operator fun invoke(p1: DataUri): Flow<List<DigestHomeDigestData>> = (receiver as DailyDigestRepository).getHomeDailyDigestData(p1)
}
