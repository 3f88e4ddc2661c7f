/*
 * Exposes the AI bottom banner lookup as a function of DataUri that yields a flow of
 * AiProgramModel.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.AiProgramModel
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap42(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<AiProgramModel?> {

    override fun invoke(p0: DataUri): Flow<AiProgramModel?> {
        // Elements may be null, and the flow is passed on unmapped.
        return repository.getAiBottomBanner(p0)
    }
}
