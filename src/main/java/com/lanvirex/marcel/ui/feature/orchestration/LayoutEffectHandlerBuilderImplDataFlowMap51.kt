/*
 * Exposes the repository's getRelatedCommunity lookup as a Function1 over DataUri, so the call can
 * be passed around as a value. The uri goes in untouched and the flow comes back unchanged.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.RelatedCommunitiesResponse
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap51 (private val receiver: CommonComponentRepository) : Function1<DataUri, Flow<RelatedCommunitiesResponse>> {
    override fun invoke(p1: DataUri): Flow<RelatedCommunitiesResponse> {
        return receiver.getRelatedCommunity(p1)
    }
}
