package com.lanvirex.marcel.ui.feature.login

/** Pairs a token with the current log-in state. */
internal fun pairTokenWithState(token: String, currentState: LogInState): Pair<String, LogInState> =
  token to currentState
