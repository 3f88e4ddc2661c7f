/*
 * Holds the nullable list of active programs taken from a FetchActiveProgramsQuery result.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery

@Keep
data class AIProgramCourseResponse(
    val activePrograms: List<FetchActiveProgramsQuery.ActiveProgram>?
)
