/*
 * Turns each list of stored reaction rows into one nullable reaction for the downstream collector.
 * An empty list becomes null, and both outcomes are logged with the document id.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.lanvirex.marcel.db.ReactionsData

import com.lanvirex.apolloclient.ArticlesQuery

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ReactionFromDbCollector(
  private val collector: FlowCollector<ArticlesQuery.ArticleReaction?>,
  private val repository: ReactionsRepository,
  private val documentId: String,
) : FlowCollector<List<ReactionsData?>> {

  override suspend fun emit(value: List<ReactionsData?>) {
    var returnValue: ArticlesQuery.ArticleReaction? = null
    if (value.isNotEmpty()) {
      if (Timber.treeCount > 0) {
        Timber.d(null as Throwable?, "Reaction: reactionFromDb document id = $documentId read succeeded on ${Thread.currentThread().name}")
      }
      // Null rows are dropped first, and conversion is resolved in the repository's scope.
      returnValue = with(repository) { value.filterNotNull().toArticleReaction() }
    } else {
      if (Timber.treeCount > 0) {
        Timber.d(null as Throwable?, "Reaction: reactionFromDb document id = $documentId read failed")
      }
    }
    // One value is emitted per upstream list, so an empty read still arrives as null.
    collector.emit(returnValue)
  }
}
