/*
 * Emits the language fetch error state inside the same initial wrapper the success path uses.
 */
package com.lanvirex.marcel.ui.feature.communities

internal suspend fun PostDetailsViewModel.emitLanguageListError() {
    _uiFetchLanguageState.emit(
        PostDetailsViewModel.FetchLanguageUIState.FetchLanguageUiStateInitial(
            PostDetailsViewModel.FetchLanguageUIState.ErrorFetchLanguage
        )
    )
}
