/*
 * Collects nullable comment counts and emits, for each one, a copy of the held post with that
 * count, zero when null.
 */
package com.lanvirex.marcel.ui.feature.communities

import kotlinx.coroutines.flow.FlowCollector

class CommentCountEmitter(

    val data: PostDetailsResponse,
    val collector: FlowCollector<PostDetailsResponse>,
) : FlowCollector<Int?>{
    override suspend fun emit(comment: Int?) {
        val data = data.copy(commentCount = comment ?:0)
        collector.emit(data)
    }

}
