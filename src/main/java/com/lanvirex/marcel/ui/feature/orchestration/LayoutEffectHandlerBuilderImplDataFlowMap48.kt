/*
 * Presents the Thrive micro step lookup as a function of DataUri that returns a flow of
 * ThriveMicroSteps.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap48(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<ThriveMicroSteps> {

    override fun invoke(p0: DataUri): Flow<ThriveMicroSteps> {
        // Delegates to getThriveMicroStepUpdated with no mapping or caching.
        return repository.getThriveMicroStepUpdated(p0)
    }
}
