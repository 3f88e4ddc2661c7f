/*
 * Maps a database stream of reaction row lists to a stream of nullable reactions. Each collect
 * call wires the upstream into a new ReactionFromDbCollector, which carries the repository and
 * document id used for conversion and logging.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.lanvirex.marcel.db.ReactionsData

import com.lanvirex.apolloclient.ArticlesQuery

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReactionFromDbFlow(
  private val flow: Flow<List<ReactionsData?>>,
  private val repository: ReactionsRepository,
  private val documentId: String,
) : Flow<ArticlesQuery.ArticleReaction?> {

  override suspend fun collect(collector: FlowCollector<ArticlesQuery.ArticleReaction?>) {
    flow.collect(
      collector = ReactionFromDbCollector(
        collector = collector,
        repository = repository,
        documentId = documentId
      )
    )
  }
}
