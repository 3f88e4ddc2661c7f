/*
 * Adapts a reaction collector to Store responses: every response is logged at debug level, then
 * only the ones carrying data are forwarded, so loading and error responses are logged and
 * otherwise dropped.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.dropbox.android.external.store4.StoreResponse
import com.lanvirex.apolloclient.ArticlesQuery

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ReactionEventCollector(
  private val collector: FlowCollector<ArticlesQuery.ArticleReaction>,
) : FlowCollector<StoreResponse<ArticlesQuery.ArticleReaction>> {

  override suspend fun emit(response: StoreResponse<ArticlesQuery.ArticleReaction>) {
    // the message is only built when a tree is planted
    if (Timber.treeCount > 0) {
      // Logs the full response along with the calling thread's name.
      Timber.d(null as Throwable?, "Reaction Event: getReaction response = $response on ${Thread.currentThread().name}")
    }
    response.dataOrNull()?.let { articleReaction -> collector.emit(articleReaction) }
  }
}
