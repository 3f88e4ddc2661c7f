/*
 * Adapts getThumbImage on the held CommonComponentRepository into a function value from DataUri to
 * a Flow of ThumbImage. It forwards the uri unchanged.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.ThumbImage
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap7 (private val receiver: CommonComponentRepository) : Function1<DataUri, Flow<ThumbImage>> {
    override fun invoke(p1: DataUri): Flow<ThumbImage> {
        return receiver.getThumbImage(p1)
    }
}
