/*
 * Adapts a shoutouts data source to the UI DataSource interface and returns its shoutouts from
 * fetchData.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ShoutoutsDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataSource

class MoreMenuRepository(
    private val moreMenuDataSource: ShoutoutsDataSource
) : DataSource {
    /**
     * args is not consulted.
     */
    override suspend fun fetchData(args: Map<String, Any>) =
        moreMenuDataSource.fetchShoutouts()
}
