package com.lanvirex.marcel.ui.feature.createpost

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each post creation result, null included, to the fragment's handler.
 */
internal class PostCreationResultCollector(private val fragment: CreatePostStepTwoFragment) : FlowCollector<Result<Any>?> {
    override suspend fun emit(value: Result<Any>?) {
        fragment.handlePostResponse(value)
    }
}
