package com.lanvirex.marcel.ui.feature.project.ai.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.newsAi.GetNewsQuery

class AIAllNewsPagingSource(
    private val apolloClientNews: ApolloClient,
) : PagingSource<Int, GetNewsQuery.New>() {
    /**
     * Looks up the page nearest the anchor and steps one past its prevKey, or one before its
     * nextKey if prevKey is null. For example, prevKey 3 gives 4.
     */
    override fun getRefreshKey(state: PagingState<Int, GetNewsQuery.New>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state
                .closestPageToPosition(anchorPosition)
                ?.nextKey
                ?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetNewsQuery.New> {
        // The key is passed straight through as the query page, and the first load starts at 0.
        val position = params.key ?: 0
        val limit = params.loadSize

        return try {
            val response =
                apolloClientNews
                    .query(
                        GetNewsQuery(
                            limit = Optional.present(limit),
                            page = Optional.present(position),
                            postType = Optional.present("News"),
                        ),
                    ).execute()

            // Missing data and null entries both end up as an empty list, which stops further
            // appends.
            val newsItems = response.data?.getNews?.news?.filterNotNull() ?: emptyList()

            LoadResult.Page(
                data = newsItems,
                prevKey = if (position == 0) null else position - 1,
                nextKey = if (newsItems.isNotEmpty()) position + 1 else null,
            )
        } catch (e: Exception) {
            // Any exception from execute is returned as an Error result instead of being thrown
            // out of load.
            LoadResult.Error(e)
        }
    }
}
