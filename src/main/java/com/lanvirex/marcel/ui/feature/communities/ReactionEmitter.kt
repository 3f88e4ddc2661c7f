/*
 * Collects reaction events and, for each one, emits a copy of the held post. The copy's reactions
 * object is copied too and given that event's reaction groups.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.marcel.util.AppLogger
import kotlinx.coroutines.flow.FlowCollector

class ReactionEmitter(
    val data: PostDetailsResponse,
    val collector: FlowCollector<PostDetailsResponse>,
) : FlowCollector<ArticlesQuery.ArticleReaction>{
    override suspend fun emit(value: ArticlesQuery.ArticleReaction) {
        AppLogger.d { "Reaction Event: emit flatMapLatest reactions getPostDetails $value" }
        // Copying reactions as well means setting reactionGroup leaves the held post's reactions
        // unchanged; null reactions stay null.
        val reactionsClone = data.copy(reactions = data.reactions?.copy())
        reactionsClone.reactions?.reactionGroup = value.reactionGroups

        collector.emit(reactionsClone)
    }

}
