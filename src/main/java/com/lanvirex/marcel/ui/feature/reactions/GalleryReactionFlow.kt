/*
 * Presents a stream of Store responses as a stream of reactions; each collect call runs the
 * upstream through GalleryReactionCollector, so only responses carrying data reach the caller.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.dropbox.android.external.store4.StoreResponse
import com.lanvirex.apolloclient.ArticlesQuery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GalleryReactionFlow(
  private val flow: Flow<StoreResponse<ArticlesQuery.ArticleReaction>>,
) : Flow<ArticlesQuery.ArticleReaction> {

  override suspend fun collect(collector: FlowCollector<ArticlesQuery.ArticleReaction>) {
    flow.collect(
      collector = GalleryReactionCollector(collector = collector)
    )
  }
}
