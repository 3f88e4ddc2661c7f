/*
 * Exposes the file links component lookup as a function of DataUri that yields nullable
 * FileLinksData.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.FileLinksData
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap46(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<FileLinksData?> {

    override fun invoke(p0: DataUri): Flow<FileLinksData?> {
        // LayoutEffectHandlerBuilderImplDataFlowMap47 differs from this one: it uses the page hub
        // lookup and has non-null elements.
        return repository.getFileLinksComponentData(p0)
    }
}
