/*
 * Suspending callable that forwards a document id and its reaction to the repository's
 * reactionToDb.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.lanvirex.apolloclient.ArticlesQuery

internal class ReactionToDbRef(
  private val receiver: ReactionsRepository,
) {

  suspend operator fun invoke(documentId: String, reaction: ArticlesQuery.ArticleReaction): Unit = receiver.reactionToDb(documentId = documentId, reactions = reaction)
}
