/*
 * Adapts getYourImmediateActions on the held repository into a function from DataUri to a Flow of
 * YourImmediateActionsData. The uri is forwarded as given and the flow is returned as is.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcel.ui.feature.yourimmediateactions.YourImmediateActionsData
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap54 (private val receiver: CommonComponentRepository) : Function1<DataUri, Flow<YourImmediateActionsData>> {
    override fun invoke(p1: DataUri): Flow<YourImmediateActionsData> {
        return receiver.getYourImmediateActions(p1)
    }
}
