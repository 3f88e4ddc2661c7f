/*
 * Non-suspending callable that returns the repository's flow of the stored reaction for one
 * document id.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.lanvirex.apolloclient.ArticlesQuery

import kotlinx.coroutines.flow.Flow

internal class ReactionFromDbRef(
  private val receiver: ReactionsRepository,
) {

  operator fun invoke(documentId: String): Flow<ArticlesQuery.ArticleReaction?> = receiver.reactionFromDb(documentId = documentId)
}
