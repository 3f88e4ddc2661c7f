/*
 * Adapts a user-settings data source to the UI DataSource interface and returns the user's
 * settings from fetchData.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.UserSettingsDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataSource

class QuickTakesHiveRepository(
    private val quickTakesHiveDataSource: UserSettingsDataSource
) : DataSource {
    /**
     * args is not read.
     */
    override suspend fun fetchData(args: Map<String, Any>) =
        quickTakesHiveDataSource.fetchUserSettings()
}
