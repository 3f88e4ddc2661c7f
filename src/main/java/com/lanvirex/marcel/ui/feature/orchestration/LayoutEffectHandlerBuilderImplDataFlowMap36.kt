/*
 * Presents the digest hero lookup as a function of DataUri that returns the repository's flow of
 * DigestHeroResult.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository
import com.lanvirex.marcelnet.content.models.DigestHeroResult
import kotlinx.coroutines.flow.Flow

class LayoutEffectHandlerBuilderImplDataFlowMap36(
    private val repository: CommonComponentRepository,
) : (DataUri) -> Flow<DigestHeroResult> {

    override fun invoke(p0: DataUri): Flow<DigestHeroResult> {
        // Delegates on every invoke without mapping the result.
        return repository.getDigestHero(p0)
    }
}
