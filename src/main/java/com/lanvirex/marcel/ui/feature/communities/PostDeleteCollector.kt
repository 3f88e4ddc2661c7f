/*
 * Collects a post-deletion Result and mirrors it into the view model's postDelete value: success
 * becomes Result.success(Unit), and failure keeps its exception after optional logging.
 */
package com.lanvirex.marcel.ui.feature.communities

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import timber.log.Timber

internal class PostDeleteCollector(
    private val model: PostDetailsViewModel,
    private val postId: String
) : FlowCollector<Result<ResponseBody>> {
    override suspend fun emit(value: Result<ResponseBody>) {
        val e = value.exceptionOrNull()
        if (e == null) {
            val data = value.getOrNull()
            model.postDelete.value = Result.success(Unit)
        } else {
            if (Timber.treeCount > 0) {
                // The throwable argument is null, so the entry carries only the message and no
                // stack trace.
                Timber.e(null as Throwable?, "Failed to delete post with ID $postId: ${e.localizedMessage}")
            }
            model.postDelete.value = Result.failure(e)
        }
    }
}
