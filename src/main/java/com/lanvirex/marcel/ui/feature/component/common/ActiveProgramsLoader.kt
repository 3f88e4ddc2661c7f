/*
 * Stores fetched active programs on the shared AiCertificateResponse, or, when the list is null or
 * empty, collects recommended programs into it through RecommendedProgramsSetter.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.marcel.ui.feature.project.ai.AiCertificateResponse
import kotlinx.coroutines.flow.collectLatest

/**
 * Stores the active programs, or loads the recommended programs when there are none.
 */
internal class ActiveProgramsLoader(
    private val aiCertificateResponse: AiCertificateResponse,
    private val repository: CommonComponentRepository
) : suspend (List<FetchActiveProgramsQuery.ActiveProgram>?) -> Unit {
    override suspend fun invoke(activeProgram: List<FetchActiveProgramsQuery.ActiveProgram>?) {
        if (activeProgram.isNullOrEmpty())
            // Passes 100 and 0 to aiRecommendedPrograms; collectLatest cancels an unfinished
            // setter call when a newer list arrives.
            repository.aiProgramRepository.aiRecommendedPrograms(100, 0)
                .collectLatest(RecommendedProgramsSetter(aiCertificateResponse))
        else
            aiCertificateResponse.activeProgram = activeProgram
    }
}
