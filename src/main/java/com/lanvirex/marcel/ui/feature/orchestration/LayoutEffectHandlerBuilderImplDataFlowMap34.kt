/*
 * Turns the primary CTA lookup into a function of DataUri that callers invoke like a lambda.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.PrimaryCTA
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap34(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<PrimaryCTA> {

    override fun invoke(p0: DataUri): Flow<PrimaryCTA> {
        // Each call asks the repository again, and the flow is returned unchanged.
        return repository.getPrimaryCTA(p0)
    }
}
