/*
 * Adapts a content data source to the UI DataSource interface, so callers get its content through
 * fetchData.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ContentDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataSource

class LatestFromGroupeRepository(
    private val latestFromGroupeDataSource: ContentDataSource
) : DataSource {
    /**
     * args is unused here.
     */
    override suspend fun fetchData(args: Map<String, Any>) =
        latestFromGroupeDataSource.fetchContent()
}
