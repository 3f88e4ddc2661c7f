/*
 * Presents the Thrive reset lookup as a function of DataUri that returns a flow of ThriveResets.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.ThriveResets
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap40(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<ThriveResets> {

    override fun invoke(p0: DataUri): Flow<ThriveResets> {
        // Delegates straight to getThriveReset with the same DataUri, and nothing is cached.
        return repository.getThriveReset(p0)
    }
}
