package com.lanvirex.marcel.ui.feature.account.ui

/**
 * Suspends for as long as the flow is collected, so it needs its own coroutine.
 */
suspend fun EditProfileFragment.collectCompletedAiPrograms() {
    aiProgramViewModel.fetchCompletedProgramsState.collect(
        CompletedProgramsCollector(this)
    )
}

/**
 * Collects the completed AI program states of the fragment's AI program
 * view model with a [OtherProfileCompletedAiProgramsCollector].
 */
internal suspend fun collectCompletedAiPrograms(
    owner: OtherProfileFragment,
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    owner.aiProgramViewModel.fetchCompletedProgramsState.collect(
        OtherProfileCompletedAiProgramsCollector(owner)
    )
}
