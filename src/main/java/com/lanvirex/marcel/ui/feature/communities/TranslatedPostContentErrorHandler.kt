package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.apolloclient.languageTranslation.GetTranslationForPostArticleQuery
import kotlinx.coroutines.flow.FlowCollector

/** Error catch handler */
class TranslatedPostContentErrorHandler(private val viewModel: PostDetailsViewModel) {

    /**
     * Receives the failing flow's collector and the thrown error.
     */
    suspend fun handle(
        collector: FlowCollector<GetTranslationForPostArticleQuery.Data>,
        e: Throwable
    ) {
        // Pushes an Error translation state to the view model's translated-state flow; the given
        // throwable does not change which state is pushed.
        viewModel._uiTranslatedDataState.emit(
            PostDetailsViewModel.TranslatedState(PostDetailsViewModel.TranslatedDataState.Error)
        )
    }
}
