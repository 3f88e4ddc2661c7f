/*
 * Groups program titles, content entries and a nullable list of active programs from a query
 * result into one value.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.apolloclient.projectAi.FetchActiveProgramsQuery
import com.lanvirex.marcelnet.content.models.Entry

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class AIProgramData(
     val programTitleList: List<String>,
     val entryList: List<Entry>,
     val activeProgramList: List<FetchActiveProgramsQuery.ActiveProgram>?,
)
