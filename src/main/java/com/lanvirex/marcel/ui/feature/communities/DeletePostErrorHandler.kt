/*
 * Logs a failed post deletion with its post ID when a Timber tree is planted, then emits the
 * exception downstream as a failed Result.
 */
package com.lanvirex.marcel.ui.feature.communities

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import timber.log.Timber

internal suspend fun FlowCollector<Result<ResponseBody>>.handleDeletePostError(postId: String, e: Throwable) {
    if (Timber.treeCount > 0) {
        Timber.e(e, "Couldn't delete post with ID: $postId, Error: ${e.localizedMessage}")
    }
    emit(Result.failure(e))
}
