/*
 * Wraps an upstream flow and passes on, in upstream order, only the three failure states and
 * received mobile auth values. This is exactly the set that emitTokenState maps to output.
 */
package com.lanvirex.marcel.ui.feature.login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenStateFilter(
  private val upstream: Flow<TokenAcquisitionState>
) : Flow<TokenAcquisitionState> {

  override suspend fun collect(collector: FlowCollector<TokenAcquisitionState>) {
    upstream.collect { state ->
      if (state == TokenAcquisitionState.MsalAccessTokenAccountError ||
        state == TokenAcquisitionState.MarcelConfigFailed ||
        state == TokenAcquisitionState.MobileAuthValueFailed ||
        state is TokenAcquisitionState.MobileAuthValueRecieved
      ) {
        collector.emit(state)
      }
    }
  }
}
