/*
 * Turns the AI programs lookup into a function of DataUri that produces a flow of
 * AiCertificateResponse.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcel.ui.feature.project.ai.AiCertificateResponse
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap43(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<AiCertificateResponse?> {

    override fun invoke(p0: DataUri): Flow<AiCertificateResponse?> {
        // Nullable elements pass through, and nothing here filters or maps them.
        return repository.getAiPrograms(p0)
    }
}
