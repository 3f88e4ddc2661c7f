/*
 * Wraps the mentorship data lookup as a DataUri-to-Flow function, so an instance can be called
 * like a lambda.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.MentorshipResponse
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap44(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<MentorshipResponse> {

    override fun invoke(p0: DataUri): Flow<MentorshipResponse> {
        // Each invoke delegates once with the given DataUri.
        return repository.getMentorshipData(p0)
    }
}
