/*
 * Collects community states from a flow and turns error states into navigation: a 403 or 404 error
 * code clears the activity's navigation back stack and then opens the matching error screen
 * through a resolved deep link. emit hands each collected value to handleCommunityState, so
 * collecting a flow with this object drives that navigation. Any error code other than 403 or 404
 * is ignored, and non-error states are only logged.
 */
package com.lanvirex.marcel

import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel
import com.lanvirex.marcel.util.AppUtils
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class CommunityStateCollector(private val activity: MainActivity) :
    FlowCollector<PostDetailsViewModel.CommunityState> {
    suspend fun handleCommunityState(
        communityState: PostDetailsViewModel.CommunityState,
    ) {
        when (communityState.state) {
            is PostDetailsViewModel.CommunityUIState.Error -> when ((communityState.state as PostDetailsViewModel.CommunityUIState.Error).errorCode) {
                // The back stack is cleared first; if resolveLink returns null for the path, the
                // stack stays cleared and no navigation follows.
                403 -> {
                    MainActivity.getNavControllerOf(activity).clearBackStack()
                    val deepLink = AppUtils.resolveLink("/app/error/403")
                    if (deepLink != null) {
                        MainActivity.getNavControllerOf(activity).handleDeepLink(
                            deepLink = deepLink,
                            config = activity.getConfiguration(),
                        )
                    }
                }

                // Same steps as the 403 branch, using the 404 error path.
                404 -> {
                    MainActivity.getNavControllerOf(activity).clearBackStack()
                    val deepLink = AppUtils.resolveLink("/app/error/404")
                    if (deepLink != null) {
                        MainActivity.getNavControllerOf(activity).handleDeepLink(
                            deepLink = deepLink,
                            config = activity.getConfiguration(),
                        )
                    }
                }

                else -> {}
            }

            else -> {
                // The logged text relies on the state's own toString, joined directly after the
                // label.
                Timber.d("Community state" + communityState.state)
            }
        }
    }

    override suspend fun emit(
        communityState: PostDetailsViewModel.CommunityState,
    ) {
        handleCommunityState(communityState)
    }
}
