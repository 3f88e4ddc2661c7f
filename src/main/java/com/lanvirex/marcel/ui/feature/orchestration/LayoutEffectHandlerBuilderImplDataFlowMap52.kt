/*
 * Turns getWishesCard on the held CommonComponentRepository into a function value from DataUri to
 * a Flow of WishesCardResponse. It adds no caching, mapping or error handling of its own.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.WishesCardResponse
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap52 (private val receiver: CommonComponentRepository) : Function1<DataUri, Flow<WishesCardResponse>> {
    override fun invoke(p1: DataUri): Flow<WishesCardResponse> {
        return receiver.getWishesCard(p1)
    }
}
