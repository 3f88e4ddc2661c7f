/*
 * Runs the login flow: it asks the repository for a token, reads one value from the repository's
 * token-state flow and reports the result through two LiveData streams. A failed state forces a
 * logout and sets the error flag. A valid state publishes its auth, and a non-null auth also
 * launches getHeader, stores the access level, calls onLoggedIn and saves the muid. Callers should
 * call getToken again after reuseAuthenticatedUser, because that call replaces the LiveData.
 */
package com.lanvirex.marcel.ui.feature.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.ui.feature.login.LoginTokenState
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.auth.models.Marcelauth
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel(
    private val configEncrypt: MobileConfigEncrypt,
    private val logInRepository: LogInRepository,
    private val tokenInterceptor: MarcelAuthInterceptor
) : ViewModel() {
    /**
     * Declared var so reuseAuthenticatedUser can replace it; observers of the old instance receive
     * no further values.
     */
    private var authToken = MutableLiveData<Marcelauth?>()
    private val loginError = MutableLiveData<Boolean>()
    private val userTokenState = logInRepository.getTokenState
    fun getLoginErrorResult(): LiveData<Boolean> {
        return loginError
    }

    fun getToken(): LiveData<Marcelauth?> {
        return authToken
    }

    fun authenticateUser() {
        logInRepository.getNewToken()
        latestUserTokenState()
    }

    fun latestUserTokenState() {
        viewModelScope.launch {
            Timber.i("TOKEN REFRESH : LoginView Triggered an observer on User Token State")
            // firstOrNull suspends until the first state arrives and then stops collecting, so
            // each call handles exactly one state; if the flow completes without emitting, both
            // LiveData stay unchanged.
            userTokenState.firstOrNull()?.let { tokenState ->
                when (tokenState) {
                    is LoginTokenState.MarcelAuthTokenFailed -> {
                        logInRepository.forceLogoutUser()
                        loginError.value = true
                    }
                    is LoginTokenState.MarcelAuthTokenValid -> {
                        // authToken is set even when marcelAuth is null, but the
                        // follow-up steps below run only for a non-null auth.
                        authToken.value = tokenState.marcelAuth
                        tokenState.marcelAuth?.let {
                            // Header fetch runs outside the view model's lifecycle
                            GlobalScope.launch {
                                logInRepository.getHeader()
                            }
                            // A null access level is stored as "default".
                            logInRepository.setUserAccessLevel(it.userAccessLevel ?: "default")
                            logInRepository.onLoggedIn()
                            configEncrypt.save("muid", it.muid ?: String.emptyString())
                        }
                    }
                    else -> {}

                }
            }
        }
    }

    fun reuseAuthenticatedUser() {
        // A new answer: a Login view made again (Back to it) renders this one, not the last view's.
        authToken = MutableLiveData()
        // Same single-state handling as authenticateUser, except the repository may reuse an
        // existing token instead of requesting a new one.
        logInRepository.reuseTokenOrNewToken()
        latestUserTokenState()
    }

}
