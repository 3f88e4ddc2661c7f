/*
 * Fetches the first page of GLOBAL announcements through the news Apollo client and reports them
 * as a cold flow of Result. The query runs on the IO dispatcher each time the flow is collected.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.contentAuthorAPI.AnnouncementsByTypeQuery
import com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment
import com.lanvirex.apolloclient.contentAuthorAPI.type.AudienceType
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ContentDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AnnouncementRemoteDataSource(
    private val apolloClientNews: ApolloClient
) : ContentDataSource {
    override suspend fun fetchContent(): Flow<Result<List<AnnouncementFragment.Announcement>>> = flow {
        try {
            // Page 1 with limit 5 asks for at most five announcements. Wrapping the values in
            // Present makes them go out as query variables.
            val response = apolloClientNews
                .query(
                    AnnouncementsByTypeQuery(
                        page = Optional.Present(1),
                        limit = Optional.Present(5),
                        type = Optional.Present(AudienceType.GLOBAL)
                    )
                )
                .execute()
            // A null at data, at announcementsByType or at its fragment falls through to the "No
            // data found" failure. An empty announcements list still counts as success.
            response.data?.announcementsByType?.announcementFragment?.let {
                emit(Result.success((it.announcements as List<AnnouncementFragment.Announcement>)))
            } ?: emit(Result.failure(Exception("No data found")))
        } catch (e: Exception) {
            // Any failure is reported as missing data.
            emit(Result.failure(Exception("No data found")))
        }
    }.flowOn(Dispatchers.IO)
}
