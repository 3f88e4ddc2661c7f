package com.lanvirex.marcel.ui.feature.login

/**
 * Emits a Firebase token into the repository's token channel.
 */
internal suspend fun emitFirebaseToken(
  repository: LogInRepository,
  token: String,
) {
  // This call may suspend, depending on how the channel buffers tokens.
  repository.firebaseTokenChannel.emit(token)
}
