/*
 * Suspending callable that passes one document id to the repository's reaction deletion.
 */
package com.lanvirex.marcel.ui.feature.reactions

internal class DeleteReactionFromDbRef(
  private val receiver: ReactionsRepository,
) {

  suspend operator fun invoke(documentId: String): Unit = receiver.deleteReactionFromDb(documentId = documentId)
}
