package com.lanvirex.marcel.ui.feature.communities

import retrofit2.HttpException

internal suspend fun PostDetailsViewModel.handleCommunityAccessibilityError(e: Throwable) {
    if (e is HttpException) {
        // HTTP failures keep their own status code in the error state, unlike other failures
        // below.
        _communityState.emit(PostDetailsViewModel.CommunityState(PostDetailsViewModel.CommunityUIState.Error(e.code())))
    } else {
        // Any failure that is not an HTTP error is reported as forbidden
        _communityState.emit(PostDetailsViewModel.CommunityState(PostDetailsViewModel.CommunityUIState.Error(403)))
    }
}
