/*
 * Adapts a settings data source to the UI DataSource interface and passes its fetched settings
 * straight back.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.SettingsDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataSource

class LearningProgramAIRepository(
    private val learningProgramAIDataSource: SettingsDataSource
) : DataSource {
    /**
     * The args map plays no part in the call.
     */
    override suspend fun fetchData(args: Map<String, Any>) =
        learningProgramAIDataSource.fetchSettings()
}
