/*
 * Wraps getFeatureForYouData on the held repository as a function from DataUri to Flow. Its
 * elements are nullable FeatureForYou values, so collectors must handle null emissions.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcel.ui.feature.featuredforyou.FeatureForYou
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap55 (private val receiver: CommonComponentRepository) : Function1<DataUri, Flow<FeatureForYou?>> {
    override fun invoke(p1: DataUri): Flow<FeatureForYou?> {
        return receiver.getFeatureForYouData(p1)
    }
}
