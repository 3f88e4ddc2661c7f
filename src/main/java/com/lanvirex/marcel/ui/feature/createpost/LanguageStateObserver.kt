/*
 * Suspends while feeding each language state to a LanguageStateCollector.
 */
package com.lanvirex.marcel.ui.feature.createpost

suspend fun observeLanguageState(
    fragment: GlobalPostDetailsFragment
) {
    fragment.viewModel.fetchLanguageState
        .collect(LanguageStateCollector(fragment))
}
