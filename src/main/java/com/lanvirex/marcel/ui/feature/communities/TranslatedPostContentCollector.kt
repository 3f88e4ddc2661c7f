/*
 * Forwards translated post data from the Apollo query to the view model, emitting it as a Success
 * translation state on the view model's translated-state flow.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.apolloclient.languageTranslation.GetTranslationForPostArticleQuery

/** Collect Data from apollo-client */
    class TranslatedPostContentCollector(private val viewModel: PostDetailsViewModel)  {
    suspend fun collect(data: GetTranslationForPostArticleQuery.Data) {
        viewModel._uiTranslatedDataState.emit(
            PostDetailsViewModel.TranslatedState(
                PostDetailsViewModel.TranslatedDataState.Success(data)
            )
        )
    }
}
