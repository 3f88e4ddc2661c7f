/*
 * Adapts a component data source to the UI DataSource interface and returns the components it
 * fetches.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ComponentDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataSource

class GuidedTourRepository(
    private val guidedTourDataSource: ComponentDataSource
) : DataSource {
    /**
     * Ignores args and returns whatever fetchComponents yields.
     */
    override suspend fun fetchData(args: Map<String, Any>) =
        guidedTourDataSource.fetchComponents()
}
