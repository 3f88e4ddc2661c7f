/*
 * Adapts getTitleBlock on the held CommonComponentRepository into a function value from DataUri to
 * a Flow of TitleBlock. It forwards the uri unchanged.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.TitleBlock
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap8 (private val receiver: CommonComponentRepository) : Function1<DataUri, Flow<TitleBlock>> {
    override fun invoke(p1: DataUri): Flow<TitleBlock> {
        return receiver.getTitleBlock(p1)
    }
}
