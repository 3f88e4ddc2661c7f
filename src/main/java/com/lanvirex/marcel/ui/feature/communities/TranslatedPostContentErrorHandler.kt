package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.apolloclient.languageTranslation.GetTranslationForPostArticleQuery
import kotlinx.coroutines.flow.FlowCollector

/** Error catch handler */
class TranslatedPostContentErrorHandler() {

    /**
     * Receives the failing flow's collector and the thrown error.
     */
    suspend fun handle(
        collector: FlowCollector<GetTranslationForPostArticleQuery.Data>,
        e: Throwable
    ) {
        // Builds an Error translation state; the given throwable does not change which state is
        // built.
        PostDetailsViewModel.TranslatedState(PostDetailsViewModel.TranslatedDataState.Error)
    }
}
