/*
 * Wraps the suggested classes lookup as a DataUri-to-Flow function that is invoked like a lambda.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.SuggestedClass
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap37(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<SuggestedClass> {

    override fun invoke(p0: DataUri): Flow<SuggestedClass> {
        // LayoutEffectHandlerBuilderImplDataFlowMap39 does the same delegation, and each invoke
        // calls the repository directly.
        return repository.getSuggestedClasses(p0)
    }
}
