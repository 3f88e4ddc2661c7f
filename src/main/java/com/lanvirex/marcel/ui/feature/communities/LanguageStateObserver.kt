package com.lanvirex.marcel.ui.feature.communities

/**
 * Collects the language/UI state flow and reacts to initialization/errors.
 */
internal suspend fun PostDetailsFragment.observeLanguageState() {
    // This suspends for as long as the flow keeps emitting, and every value goes to one collector.
    viewModel.fetchLanguageState.collect(LanguageStateCollector(this))
}
