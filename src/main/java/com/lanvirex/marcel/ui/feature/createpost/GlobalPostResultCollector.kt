package com.lanvirex.marcel.ui.feature.createpost

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every emission, null included, straight to the fragment's global post handler.
 */
internal class GlobalPostResultCollector(private val fragment: CreatePostStepTwoFragment) : FlowCollector<Result<Any>?> {
    override suspend fun emit(value: Result<Any>?) {
        fragment.handleGlobalPostResponse(value)
    }
}
