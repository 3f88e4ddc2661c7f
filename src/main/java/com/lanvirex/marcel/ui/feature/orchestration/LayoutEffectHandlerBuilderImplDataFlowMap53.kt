/*
 * Turns getOnBoardCard on the held CommonComponentRepository into a function value from DataUri to
 * a Flow of OnboardingCardResponse. It adds no caching, mapping or error handling of its own.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.OnboardingCardResponse
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap53 (private val receiver: CommonComponentRepository) : Function1<DataUri, Flow<OnboardingCardResponse>> {
    override fun invoke(p1: DataUri): Flow<OnboardingCardResponse> {
        return receiver.getOnBoardCard(p1)
    }
}
