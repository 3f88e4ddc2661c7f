/*
 * Adapts the pinned feed lookup to a DataUri-to-Flow function, so an instance can be called like a
 * lambda.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.PinnedFeed
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap35(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<PinnedFeed> {

    override fun invoke(p0: DataUri): Flow<PinnedFeed> {
        // No transformation or caching happens here.
        return repository.getPinnedFeed(p0)
    }
}
