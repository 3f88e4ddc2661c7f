/*
 * Exposes the news lookup as a DataUri-to-Flow function that emits the nested GetNewsQuery.GetNews
 * type.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.apolloclient.newsAi.GetNewsQuery
import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap49(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<GetNewsQuery.GetNews> {

    override fun invoke(p0: DataUri): Flow<GetNewsQuery.GetNews> {
        // The result is returned exactly as the repository gives it.
        return repository.getNews(p0)
    }
}
