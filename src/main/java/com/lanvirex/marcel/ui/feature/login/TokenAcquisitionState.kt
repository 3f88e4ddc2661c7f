/*
 * Lists the states of getting a Marcel config, a mobile auth value and an MSAL access token.
 * Payload-free objects mark progress or failure, while the data classes carry each result.
 */
package com.lanvirex.marcel.ui.feature.login

import com.microsoft.identity.client.IAccount
import com.lanvirex.marcelnet.auth.models.Marcelauth

sealed class TokenAcquisitionState {
  object Indeterminate : TokenAcquisitionState()
  object MarcelConfigFailed : TokenAcquisitionState()

  object MobileAuthValueFailed : TokenAcquisitionState()
  object MsalAccessTokenAccountError : TokenAcquisitionState()
  object MsalAccessTokenLoadAccount : TokenAcquisitionState()

  object MsalAccessTokenNotAuthorized : TokenAcquisitionState()
  object MarcelConfigReceived : TokenAcquisitionState()

  data class MobileAuthValueRecieved(val marcelAuth: Marcelauth) : TokenAcquisitionState()
  data class MsalAccessTokenValid(val msftAccessToken: String) : TokenAcquisitionState()
  /**
   * The account is nullable, so this state can be emitted without one.
   */
  data class MsalAccessTokenAccount(val account: IAccount?) : TokenAcquisitionState()
}
