package com.lanvirex.marcel.ui.feature.account.ui

/**
 * Collects the completed AI program states of the fragment's AI program
 * view model with a [CompletedAiProgramsCollector].
 */
internal suspend fun collectCompletedAiPrograms(
    owner: OtherProfileFragment,
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    owner.aiProgramViewModel.fetchCompletedProgramsState.collect(
        CompletedAiProgramsCollector(owner)
    )
}
