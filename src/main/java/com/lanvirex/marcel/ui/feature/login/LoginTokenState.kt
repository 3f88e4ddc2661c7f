package com.lanvirex.marcel.ui.feature.login

import com.lanvirex.marcelnet.auth.models.Marcelauth

/**
 * Outcome of a token check: a valid Marcelauth, or failure.
 */
sealed class LoginTokenState {
    data class MarcelAuthTokenValid(val marcelAuth: Marcelauth) : LoginTokenState()
    object MarcelAuthTokenFailed : LoginTokenState()
}
