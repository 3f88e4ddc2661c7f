/*
 * Follows the reaction flow for the post's id, dropping consecutive repeats. It hands each
 * reaction to a ReactionEmitter, suspending until that flow completes.
 */
package com.lanvirex.marcel.ui.feature.communities

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalCoroutinesApi::class)
internal  suspend inline fun PostDetailsViewModel.collectPostDetailsReactions(
    data: PostDetailsResponse,
    collector: FlowCollector<PostDetailsResponse>,
) {

    return reactionRepository.getReaction(data.id.toString())
        .distinctUntilChanged()
        .collect(ReactionEmitter(data,collector))
}
