/*
 * Publishes a success community state carrying status 200 to the view model's community state
 * flow.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcelnet.orchestration.models.Layout

internal suspend fun PostDetailsViewModel.emitCommunityAccessible(layout: Layout) {
    _communityState.emit(PostDetailsViewModel.CommunityState(PostDetailsViewModel.CommunityUIState.Success(200)))
}
