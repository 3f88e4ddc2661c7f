/*
 * Wraps a trending-programs data source and returns its response directly, without suspending and
 * without implementing DataSource.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.TrendingProgramsDataSource
import com.lanvirex.marcel.jetpackCompose.model.TrendingProgramsResponse

class MyTrendingProgramsRepository(private val myTrendingProgramsDataSource: TrendingProgramsDataSource) {
    fun fetchTrendingPrograms(): TrendingProgramsResponse = myTrendingProgramsDataSource.getTrendingPrograms()
}
