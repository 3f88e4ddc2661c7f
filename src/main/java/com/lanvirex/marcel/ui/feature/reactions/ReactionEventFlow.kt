/*
 * Presents a Store response stream as a reaction stream by routing each collection through
 * ReactionEventCollector, which logs every response and forwards only those carrying data.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.dropbox.android.external.store4.StoreResponse
import com.lanvirex.apolloclient.ArticlesQuery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReactionEventFlow(
  private val flow: Flow<StoreResponse<ArticlesQuery.ArticleReaction>>,
) : Flow<ArticlesQuery.ArticleReaction> {

  override suspend fun collect(collector: FlowCollector<ArticlesQuery.ArticleReaction>) {
    flow.collect(
      collector = ReactionEventCollector(
        collector = collector,
      )
    )
  }
}
