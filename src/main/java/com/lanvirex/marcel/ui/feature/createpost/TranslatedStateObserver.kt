package com.lanvirex.marcel.ui.feature.createpost

/**
 * Suspends while feeding each translated data state to a TranslatedStateCollector.
 */
suspend fun observeTranslatedState(
    fragment: GlobalPostDetailsFragment
) {
    fragment.viewModel.fetchTranslatedDataState
        .collect(TranslatedStateCollector(fragment))
}
