/*
 * Wraps the repository's shout-out lookup as a DataUri-to-Flow function that produces
 * ShoutOutDetailsBanner values.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.ShoutOutDetailsBanner
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap41(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<ShoutOutDetailsBanner> {

    override fun invoke(p0: DataUri): Flow<ShoutOutDetailsBanner> {
        // The element type is non-null, and the repository flow passes through unchanged.
        return repository.getShoutOut(p0)
    }
}
