/*
 * Builds the more-menu model from the cached links response plus a locally supplied sign-out link.
 * It emits once on Dispatchers.IO, as Result.success, or as Result.failure if any step throws.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.remote

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ShoutoutsDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.local.SignOutLinkSource
import com.lanvirex.marcel.jetpackCompose.model.MoreMenuResponseModel
import com.lanvirex.marcel.util.MarcelLinksCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Retrofit

class LinksRemoteDataSource(
    retrofit: Retrofit
) : ShoutoutsDataSource {

    override suspend fun fetchShoutouts(): Flow<Result<MoreMenuResponseModel>> = flow {
        try {
            val signOutLink = SignOutLinkSource.INSTANCE.getSignOutLinks()
            val remoteLinks = MarcelLinksCache.response
            // Append the local sign-out link to the cached lists when it is not already there
            remoteLinks?.let {
                // A null cache or null lists is left alone; otherwise a copied list with the
                // sign-out link added at most once is written back into the cached response.
                it.lists = it.lists
                    ?.toMutableList()
                    .apply { if (this != null && !this.contains(signOutLink)) this.add(signOutLink) }
            }
            emit(Result.success(MoreMenuResponseModel(remoteLinks)))
        } catch (error: Exception) {
            emit(Result.failure(error))
        }
    }.flowOn(Dispatchers.IO)
}
