/*
 * Wraps the delete-post call on PostApi in a cold Flow that yields one Result: a success holding
 * the response body, or a failure holding the thrown exception, with the call run on the IO
 * dispatcher.
 */
package com.lanvirex.marcel.ui.feature.communities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import timber.log.Timber

class PostRepository(private val postApi: PostApi) {
    fun deletePost(postId: String): Flow<Result<ResponseBody>> =
        flow {
            emit(
                Result.success(
                    postApi.getPostDelete(postId)
                )
            )
        }.catch { exception ->
            if (Timber.treeCount > 0) {
                Timber.e(exception, "Couldn't delete post with ID: $postId, Error: ${exception.localizedMessage}")
            }
            emit(Result.failure(exception))
        }.flowOn(Dispatchers.IO)
}
