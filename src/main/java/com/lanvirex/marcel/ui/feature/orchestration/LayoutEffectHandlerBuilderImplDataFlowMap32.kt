/*
 * Wraps the repository's tab navigation lookup as a function of DataUri, so an instance can be
 * called like a lambda.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.TabNavigation
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap32(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<TabNavigation> {

    override fun invoke(p0: DataUri): Flow<TabNavigation> {
        // Passes the repository flow through without mapping or caching.
        return repository.getTabNavigation(p0)
    }
}
