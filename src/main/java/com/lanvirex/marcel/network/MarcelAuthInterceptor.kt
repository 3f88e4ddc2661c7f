/*
 * An OkHttp interceptor that stamps each outgoing request with tracking, session and channel
 * headers, and on a 401 refreshes the login token and replays the request once. intercept builds
 * the headered request, sends it and passes the response to handleUnauthorized. A 401 on any path
 * not listed in expectedHeaders closes that response and calls retryWithFreshToken. That method
 * blocks on refreshAuthToken, which updates login state through the repository and saves the muid
 * into mobileConfig, and only then rebuilds the headers, so the retry reads values written by the
 * refresh.
 */
package com.lanvirex.marcel.network

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.ui.feature.login.LoginTokenState
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.emptyString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import timber.log.Timber
import java.util.UUID

open class MarcelAuthInterceptor(
    private val logInRepository: LogInRepository,
    private val mobileConfig: MobileConfigEncrypt,
) : Interceptor {
    //Map of endpoints that will still pass if a 401 unauthorized is returned.
    //Path : HttpRequestType
    private val expectedHeaders = mapOf("has-access" to "get")

    companion object {
        const val MAX_RETRIES = 8
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // This is the starting point passed on for a retry. It carries none of the headers added
        // below.
        val originalRequest = chain.request()
        // Headers go onto a copy built from chain.request(), so originalRequest stays unchanged.
        return buildAuthorizedRequest(chain).run {
            val currentResponse = chain.proceed(this)
            handleUnauthorized(currentResponse, originalRequest, chain)
        }
    }

    private fun addHeaders(builder: Request.Builder) {
        builder.apply {
            // A new UUID is made on every build, so a retried call carries a different request-id
            // than its first attempt.
            val requestId = UUID.randomUUID().toString()
            addHeader("request-id", requestId)
            // The Cookie and muid headers are added only when mobileConfig has a value, so a
            // logged-out request simply lacks them.
            val sessionId = mobileConfig.getSessionId()
            if (sessionId != null) {
                addHeader("Cookie", "connect.sid=$sessionId")
            }
            val muid = mobileConfig.getMuid()
            if (muid != null) {
                addHeader("muid", muid)
            }
            addHeader("channel", "Marcel-App-Android")
            addHeader("Cache-Control", "no-cache")
        }
    }

    // Will return true if the current request matches the Map[expectedHeaders] above, meaning no reauth is required.
    private fun needsReauth(response: Response): Boolean = expectedHeaders.none { entry ->
        entry.key == response.request.url.pathSegments.first().lowercase() && entry.value == response.request.method.lowercase()
    }

    private fun handleUnauthorized(
        response: Response,
        originalRequest: Request,
        chain: Interceptor.Chain,
    ): Response {
        var fixedResponse = response
        // A 401 on GET has-access/x matches the exempt entry ("has-access", "get"), so needsReauth
        // is false and the 401 is returned to the caller unchanged.
        if (fixedResponse.code == 401 && needsReauth(fixedResponse)) {
            // The failed response is released before the same chain is asked to proceed a second
            // time.
            fixedResponse.closeQuietly()
            // Only one retry is made, and its response is returned even if it is another 401.
            fixedResponse = chain.proceed(retryWithFreshToken(originalRequest, chain))
        }
        return fixedResponse
    }

    private fun retryWithFreshToken(request: Request, chain: Interceptor.Chain): Request {
        var newRequest = request
        try {
            // runBlocking holds the OkHttp thread until the refresh finishes, so the rebuilt
            // headers see the refreshed state.
            runBlocking {
                refreshAuthToken()
            }
            // This rebuilds from chain.request() with fresh headers. If the refresh throws, the
            // request is still rebuilt with the current headers.
            newRequest = buildAuthorizedRequest(chain)
        } catch (e: Throwable) {
            AppLogger.e(e, "problem getting Marcel auth token.")
            newRequest = buildAuthorizedRequest(chain)
        }
        return newRequest
    }

    private suspend fun refreshAuthToken() {
        withContext(Dispatchers.IO) {
            logInRepository.getNewToken()
            // Only the first emitted token state is handled, and nothing is updated if the flow
            // ends without emitting.
            logInRepository.getTokenState.firstOrNull()?.let { tokenState ->
                Timber.d("TOKEN REFRESH : TokenInterceptor Triggered an observer on User Token State")
                when (tokenState) {
                    is LoginTokenState.MarcelAuthTokenValid -> {
                        val marcelAuth = tokenState.marcelAuth
                        // getHeader runs without being awaited, so it may finish after the retried
                        // request has already been sent.
                        GlobalScope.launch {
                            logInRepository.getHeader()
                        }
                        logInRepository.setUserAccessLevel(
                            marcelAuth.userAccessLevel ?: "default",
                        )
                        logInRepository.onLoggedIn()
                        // When the token has no muid, an empty string is stored rather than
                        // nothing.
                        mobileConfig.save("muid", marcelAuth.muid ?: String.emptyString())
                    }
                    is LoginTokenState.MarcelAuthTokenFailed -> logInRepository.onLoggedOut()
                    is LoginTokenState.MsalTokenValid,
                    LoginTokenState.MsalTokenFailed,
                    LoginTokenState.MsalTokenEmpty,
                    LoginTokenState.MarcelAuthTokenEmpty,
                    -> Unit
                }
            }
        }
    }

    /**
     * Both the first attempt and the retry build from chain.request(), so headers are always added
     * fresh to the untouched request.
     */
    open fun buildAuthorizedRequest(chain: Interceptor.Chain): Request {
        val builder = chain.request().newBuilder()
        addHeaders(builder)
        return builder.build()
    }
}
