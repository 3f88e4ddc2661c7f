/*
 * Maps a token acquisition state onto a consumer login token state. The three failure states all
 * become MarcelAuthTokenFailed. A received mobile auth value becomes a valid token that carries
 * its marcelAuth. Any other state emits nothing.
 */
package com.lanvirex.marcel.ui.feature.login

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Bridges a filtered [TokenAcquisitionState] onto the consumer [LoginTokenState] flow. */
internal suspend fun FlowCollector<LoginTokenState>.emitTokenState(tokenState: TokenAcquisitionState) {
  // Logs without the Timber.treeCount check the sibling helpers use.
  Timber.d("TOKEN REFRESH : External Token started emitting - %s", tokenState.toString())
  when (tokenState) {
    TokenAcquisitionState.MsalAccessTokenAccountError,
    TokenAcquisitionState.MarcelConfigFailed,
    TokenAcquisitionState.MobileAuthValueFailed,
    -> emit(LoginTokenState.MarcelAuthTokenFailed)
    is TokenAcquisitionState.MobileAuthValueRecieved ->
      emit(LoginTokenState.MarcelAuthTokenValid(tokenState.marcelAuth))
    else -> Unit
  }
}
