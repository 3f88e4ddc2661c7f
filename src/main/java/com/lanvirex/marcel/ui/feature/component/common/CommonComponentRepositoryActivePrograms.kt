/*
 * Wraps a list of active programs in an AIProgramCourseResponse and appends that response's
 * non-null activePrograms to a caller-owned mutable list.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.marcel.ui.feature.orchestration.AIProgramCourseResponse

/**
 * Adds the active programs of the given response to [aiProgramResult].
 */
fun addActivePrograms(
    aiProgramResult: MutableList<FetchActiveProgramsQuery.ActiveProgram>,
    programs: List<FetchActiveProgramsQuery.ActiveProgram>
) {
    // When activePrograms is null, the target list is left unchanged.
    AIProgramCourseResponse(
        programs
    ).activePrograms?.let {
        aiProgramResult.addAll(
            it
        )
    }
}
