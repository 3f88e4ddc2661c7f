/*
 * Adapts a CommonComponentRepository call into a function value from DataUri to a Flow of
 * EventDetail. The uri is passed through unchanged, and no other state is held.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.EventDetail
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap5 (private val receiver: CommonComponentRepository) : Function1<DataUri, Flow<EventDetail>> {
    override fun invoke(p1: DataUri): Flow<EventDetail> {
        return receiver.getHiveEventDetailForArticles(p1)
    }
}
