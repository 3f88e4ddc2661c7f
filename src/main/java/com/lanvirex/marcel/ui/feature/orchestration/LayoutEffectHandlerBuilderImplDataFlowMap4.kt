/*
 * Adapts the share page section lookup to a DataUri-to-Flow function whose instances callers
 * invoke like a lambda.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.SharePageContentModel
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap4(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<SharePageContentModel> {

    override fun invoke(p0: DataUri): Flow<SharePageContentModel> {
        // The model type is SharePageContentModel, and the flow is returned without mapping.
        return repository.getSharePageSectionData(p0)
    }
}
