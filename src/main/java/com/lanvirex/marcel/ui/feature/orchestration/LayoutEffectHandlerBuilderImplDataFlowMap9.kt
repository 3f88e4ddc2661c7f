/*
 * Wraps getRightRail on a JobsRepository as a function from DataUri to Flow. Its elements are
 * nullable RightRail values, so collectors must handle null emissions.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.jobs.JobsRepository
import com.lanvirex.marcelnet.content.models.RightRail
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap9 (private val receiver: JobsRepository) : Function1<DataUri, Flow<RightRail?>> {
    override fun invoke(p1: DataUri): Flow<RightRail?> {
        return receiver.getRightRail(p1)
    }
}
