/*
 * Suspending callable that forwards to the repository's delete-all-reactions operation.
 */
package com.lanvirex.marcel.ui.feature.reactions

internal class DeleteAllReactionsFromDbRef(
  private val receiver: ReactionsRepository,
) {

  suspend operator fun invoke(): Unit = receiver.deleteAllReactionsFromDb()
}
