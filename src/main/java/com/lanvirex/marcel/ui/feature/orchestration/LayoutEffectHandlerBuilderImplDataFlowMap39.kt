/*
 * Wraps the suggested classes lookup as a function of DataUri, with the same type and behaviour as
 * LayoutEffectHandlerBuilderImplDataFlowMap37.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.SuggestedClass
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap39(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<SuggestedClass> {

    override fun invoke(p0: DataUri): Flow<SuggestedClass> {
        // Returns the repository flow directly on each call.
        return repository.getSuggestedClasses(p0)
    }
}
