/*
 * Adapts a component-behavior data source to the UI DataSource interface and returns its behavior
 * settings.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ComponentBehaviorDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataSource

class FeaturedForYouRepository(
    private val featuredForYouDataSource: ComponentBehaviorDataSource
) : DataSource {
    /**
     * The args map is not read.
     */
    override suspend fun fetchData(args: Map<String, Any>) =
        featuredForYouDataSource.fetchBehaviorSettings()
}
