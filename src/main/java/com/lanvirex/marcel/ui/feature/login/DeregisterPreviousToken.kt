package com.lanvirex.marcel.ui.feature.login

import com.lanvirex.marcel.notification.RegisterDeviceTokenRequest
import timber.log.Timber

/**
 * Best-effort deregistration of the previously registered token. Failure is logged and
 * swallowed.
 */
internal suspend fun deregisterPreviousToken(
  repository: LogInRepository,
  previousToken: String,
) {
  try {
    repository.notificationApi.deleteDeviceToken(RegisterDeviceTokenRequest(previousToken))
  } catch (e: Exception) {
    // Logs only when a Timber tree is planted; otherwise the failure is dropped without a trace.
    if (Timber.treeCount > 0) {
      Timber.e(e, "Could not deregister previous token")
    }
  }
}
