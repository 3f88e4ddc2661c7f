/*
 * Adapts a collector of plain reactions so it can receive Store responses, passing on only the
 * responses that carry data.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.dropbox.android.external.store4.StoreResponse
import com.lanvirex.apolloclient.ArticlesQuery

import kotlinx.coroutines.flow.FlowCollector

internal class GalleryReactionCollector(
  private val collector: FlowCollector<ArticlesQuery.ArticleReaction>,
) : FlowCollector<StoreResponse<ArticlesQuery.ArticleReaction>> {

  override suspend fun emit(value: StoreResponse<ArticlesQuery.ArticleReaction>) {
    // Loading, error and no-new-data responses give null here and are dropped without notice.
    value.dataOrNull()?.let { articleReaction -> collector.emit(articleReaction) }
  }
}
