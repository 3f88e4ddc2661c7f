package com.lanvirex.marcel.ui.feature.communities

/**
 * Collects translated post state and updates UI with translated content or errors.
 */
internal suspend fun PostDetailsFragment.observeTranslatedDataState() {
    // This suspends while the flow emits, and every translated state goes to one collector.
    viewModel.fetchTranslatedDataState.collect(TranslatedStateCollector(this))
}
