/*
 * Wraps the page hub file links lookup as a DataUri-to-Flow function that produces non-null
 * FileLinksData.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.FileLinksData
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap47(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<FileLinksData> {

    override fun invoke(p0: DataUri): Flow<FileLinksData> {
        // Passes the repository flow through unchanged on each call.
        return repository.getPageHubFileLinksComponentData(p0)
    }
}
