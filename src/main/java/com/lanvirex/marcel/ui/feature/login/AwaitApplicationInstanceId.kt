package com.lanvirex.marcel.ui.feature.login

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

/**
 * Registers a Firebase installation ID listener on [scope]. If the lookup fails, the channel is
 * closed; if an installation ID is available, it is sent to [scope] and the channel is closed.
 * Suspends until the channel is closed.
 */
internal suspend fun awaitApplicationInstanceId(scope: ProducerScope<String>) {
  FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
    if (!task.isSuccessful) {
      scope.close()
      return@addOnCompleteListener
    }
    val installationId = task.result
    // A successful null result neither sends nor closes, so awaitClose keeps suspending.
    if (installationId != null) {
      if (Timber.treeCount > 0) {
        Timber.d("Existing Application Id and a not token: $installationId")
      }
      // send suspends, so runBlocking bridges it from the non-coroutine listener.
      runBlocking {
        scope.send(installationId)
        scope.close()
      }
    }
  }
  // Keeps the producer open until the listener closes the scope; otherwise the flow would finish
  // before the listener runs.
  scope.awaitClose { }
}
