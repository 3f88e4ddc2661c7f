package com.lanvirex.marcel.ui.feature.account.ui

/**
 * Collects the completed AI programs state of the view model and renders it in this fragment.
 */
internal suspend fun IntroduceYourselfFragment.collectCompletedAiPrograms() {
    // Suspends while collecting. Each call renders through a new collector.
    aiProgramViewModel.fetchCompletedProgramsState.collect(CompletedAiProgramsCollector(this))
}
