/*
 * Adapts a profile data source to the UI DataSource interface, so fetchData yields the fetched
 * profile.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ProfileDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.DataSource

class NewFromTopicAndConnectionRepository(
    private val newFromTopicAndConnectionDataSource: ProfileDataSource
) : DataSource {
    /**
     * The args map is ignored entirely.
     */
    override suspend fun fetchData(args: Map<String, Any>) =
        newFromTopicAndConnectionDataSource.fetchProfile()
}
