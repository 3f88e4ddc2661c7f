/*
 * Wraps fetched language-list query data in a Success state inside the initial wrapper and emits
 * it on the language fetch state flow.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.apolloclient.languageTranslation.FetchLanguageListQuery

internal suspend fun PostDetailsViewModel.emitLanguageListData(data: FetchLanguageListQuery.Data) {
    _uiFetchLanguageState.emit(
        PostDetailsViewModel.FetchLanguageUIState.FetchLanguageUiStateInitial(
            PostDetailsViewModel.FetchLanguageUIState.Success(data)
        )
    )
}
