/*
 * Exposes the repository's getHeatmap lookup as a function of DataUri that yields a flow of
 * TempCheck.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.TempCheck
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap38(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<TempCheck> {

    override fun invoke(p0: DataUri): Flow<TempCheck> {
        // getHeatmap supplies the TempCheck values, and nothing is mapped here.
        return repository.getHeatmap(p0)
    }
}
