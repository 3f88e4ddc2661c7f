package com.lanvirex.marcel.ui.feature.login

import com.lanvirex.marcelnet.auth.models.Marcelauth

/**
 * Outcome of a token check: a valid Marcelauth, or failure. The repository emits only these two;
 * the MSAL and empty states are matched by the auth interceptor.
 */
sealed class LoginTokenState {
    data class MarcelAuthTokenValid(val marcelAuth: Marcelauth) : LoginTokenState()
    object MarcelAuthTokenFailed : LoginTokenState()
    object MarcelAuthTokenEmpty : LoginTokenState()
    object MsalTokenValid : LoginTokenState()
    object MsalTokenFailed : LoginTokenState()
    object MsalTokenEmpty : LoginTokenState()
}
