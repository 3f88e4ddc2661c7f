package com.lanvirex.marcel.ui.feature.account.ui

/**
 * Suspends for as long as the flow is collected, so it needs its own coroutine.
 */
suspend fun EditProfileFragment.collectCompletedAiPrograms() {
    aiProgramViewModel.fetchCompletedProgramsState.collect(
        CompletedProgramsCollector(this)
    )
}
