/*
 * Adapts the curated topics summary lookup from TheHiveRepository to a function of DataUri that
 * can be called like a lambda.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.thehive.CuratedTopicsSummary
import com.lanvirex.marcel.ui.feature.thehive.TheHiveRepository
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap45(
    private val repository: TheHiveRepository,
) : (DataUri) -> Flow<CuratedTopicsSummary> {

    override fun invoke(uri: DataUri): Flow<CuratedTopicsSummary> {
        // The parameter here is named uri rather than p0, but the behaviour is the same plain
        // delegation.
        return repository.getCuratedTopicsSummary(uri)
    }
}
