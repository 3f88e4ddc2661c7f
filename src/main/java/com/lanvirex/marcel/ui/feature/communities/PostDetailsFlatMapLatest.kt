/*
 * Turns a post's link into a flow of copies of the post and emits them all to the collector. There
 * is one copy for each distinct consecutive comment count from the repository, with a null count
 * stored as zero.
 */
package com.lanvirex.marcel.ui.feature.communities

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend inline fun PostDetailsViewModel.flatMapLatestPostDetails(
    link: String?,
    collector: FlowCollector<PostDetailsResponse>,
    d: PostDetailsResponse) {
    return collector.emitAll(flow {
        // With a null link the inner flow is empty, so nothing is emitted.
        link?.let {
            commentRepository.getFreshCommentCountFromStore(it)
                .distinctUntilChanged()
                .collect { comment ->
                    val data = d.copy(commentCount = comment ?:0)
                    emit(data)
                }
        }
    })
}
