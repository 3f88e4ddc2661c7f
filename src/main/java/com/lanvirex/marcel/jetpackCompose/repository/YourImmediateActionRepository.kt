/*
 * Adapts a link data source to the UI DataSource interface and returns its fetched links from
 * fetchData.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.LinkDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataSource

class YourImmediateActionRepository(
    private val yourImmediateActionDataSource: LinkDataSource
) : DataSource {
    /**
     * args is ignored.
     */
    override suspend fun fetchData(args: Map<String, Any>) =
        yourImmediateActionDataSource.fetchLinks()
}
