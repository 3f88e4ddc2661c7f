/*
 * Flow collector that passes each add-global-post result, null included, straight to the
 * fragment's handleGlobalPostResponse, so the mutation outcome is handled in the fragment.
 */
package com.lanvirex.marcel.ui.feature.createpost

import com.lanvirex.apolloclient.globalPostAPI.AddGlobalPostMutation
import kotlinx.coroutines.flow.FlowCollector

internal class GlobalPostResultCollector(private val fragment: CreatePostStepTwoFragment) : FlowCollector<Result<AddGlobalPostMutation.AddGlobalPost?>?> {
    override suspend fun emit(value: Result<AddGlobalPostMutation.AddGlobalPost?>?) {
        fragment.handleGlobalPostResponse(value)
    }
}
