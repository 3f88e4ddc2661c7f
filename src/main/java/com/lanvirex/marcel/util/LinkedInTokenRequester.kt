/*
 * Exchanges a LinkedIn OAuth authorization code for a token asynchronously through Retrofit and
 * hands the parsed response to the given contract. The base URL is the cached LinkedIn link plus
 * the OAuth path. A request is sent only when both client id and secret are non-empty and the API
 * object could be created; otherwise nothing happens and the contract is never called. Failures
 * are only logged, and responses without a body, such as error statuses, are dropped, so the
 * contract sees only successful bodies.
 */
package com.lanvirex.marcel.util

import com.lanvirex.marcel.network.LinkedInApi
import com.lanvirex.marcel.network.RetrofitClient
import com.lanvirex.marcel.ui.feature.account.linkedin.LinkedInTokenResponse
import com.lanvirex.marcel.ui.feature.account.ui.LinkedInWebViewClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Handles LinkedIn token requests
 */

fun fetchLinkedInToken(
    code: String?,
    linkedInContract: LinkedInWebViewClient.LinkedInContract,
    configuration: EnvironmentConfig,
    linkedInSecretKey: String?,
    linkedInClientId: String?
) {
    val linkedInApi = RetrofitClient.getInstance()
        .getRetrofit(
            MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.LINKEDIN_KEY)?.link + Constants.oauthPath
        )
        ?.create(LinkedInApi::class.java)
    val requestBody = if (!linkedInSecretKey.isNullOrEmpty()
        && !linkedInClientId.isNullOrEmpty()
    ) {
        linkedInApi?.requestLinkedInToken(
            "authorization_code",
            code,
            configuration.linkedInRedirectUri,
            linkedInClientId,
            linkedInSecretKey
        )
    } else {
        null
    }
    requestBody?.enqueue(object : Callback<LinkedInTokenResponse> {
        override fun onFailure(call: Call<LinkedInTokenResponse>, t: Throwable) {
            Timber.d(t)
        }

        override fun onResponse(
            call: Call<LinkedInTokenResponse>,
            response: Response<LinkedInTokenResponse>
        ) {
            response.body()?.let {
                linkedInContract.onLinkedInToken(it)
            }
        }
    })
}

/** fetchLinkedInToken under the name that callers use as an object. */
object LinkedInTokenRequester {
    /**
     * Takes the client id before the secret but passes them to fetchLinkedInToken as secret then
     * id, matching that function's parameter order.
     */
    fun requestToken(
        code: String?,
        linkedInContract: LinkedInWebViewClient.LinkedInContract,
        configuration: EnvironmentConfig,
        linkedInClientId: String?,
        linkedInClientSecret: String?,
    ) = fetchLinkedInToken(code, linkedInContract, configuration, linkedInClientSecret, linkedInClientId)
}
