/*
 * Flow collector that forwards each post-creation result, or null, to the fragment's
 * handlePostResponse without inspecting it.
 */
package com.lanvirex.marcel.ui.feature.createpost

import com.lanvirex.marcelnet.content.models.CreatePostResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PostCreationResultCollector(private val fragment: CreatePostStepTwoFragment) : FlowCollector<Result<CreatePostResponse>?> {
    override suspend fun emit(value: Result<CreatePostResponse>?) {
        fragment.handlePostResponse(value)
    }
}
