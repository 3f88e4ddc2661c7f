/*
 * Wraps getAdditionalSectionTabData on the held repository as a function from DataUri to Flow. The
 * element type is nullable, so collectors must accept null values from this flow.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.AdditionalSection
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap50 (private val receiver: CommonComponentRepository) : Function1<DataUri, Flow<AdditionalSection?>> {
    override fun invoke(p1: DataUri): Flow<AdditionalSection?> {
        return receiver.getAdditionalSectionTabData(p1)
    }
}
