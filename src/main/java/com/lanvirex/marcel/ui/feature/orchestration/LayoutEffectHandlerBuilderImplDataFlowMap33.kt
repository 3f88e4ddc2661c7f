/*
 * Exposes the jobs repository's banner lookup as a DataUri-to-Flow function that callers invoke
 * like a lambda.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.jobs.JobsRepository
import com.lanvirex.marcelnet.content.models.JobDetailsBanner
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap33(
    private val repository: JobsRepository,
) : (DataUri) -> Flow<JobDetailsBanner?> {

    /**
     * The element type is nullable, so collectors must handle null banners.
     */
    override fun invoke(p0: DataUri): Flow<JobDetailsBanner?> {
        return repository.getJobDetailsBanner(p0)
    }
}
