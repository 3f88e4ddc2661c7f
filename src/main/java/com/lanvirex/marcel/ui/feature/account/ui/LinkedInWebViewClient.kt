/*
 * Watches a WebView during LinkedIn sign-in and acts when navigation reaches the configured
 * redirect URI. A redirect carrying a code has that code stored and passed to
 * LinkedInTokenRequester together with the contract and client credentials. A redirect carrying a
 * user_cancelled_login error calls onCancel. Both onPageStarted and shouldOverrideUrlLoading test
 * for the redirect prefix.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lanvirex.marcel.ui.feature.account.linkedin.LinkedInTokenResponse
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.LinkedInTokenRequester
import timber.log.Timber

class LinkedInWebViewClient(
    private val configuration: EnvironmentConfig,
    private val linkedInClientId: String?,
    private val linkedInClientSecret: String?,
    private val linkedInContract: LinkedInContract,
) : WebViewClient() {

    /**
     * The contract is handed to LinkedInTokenRequester; within this class only onCancel is called
     * directly.
     */
    interface LinkedInContract {
        fun onLinkedInToken(value: LinkedInTokenResponse)

        fun onCancel()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // This path has no credential check, so it still handles a redirect that
        // shouldOverrideUrlLoading let through.
        if (url.toString().startsWith(configuration.linkedInRedirectUri)) {
            handleUrl(url.toString(), linkedInClientId, linkedInClientSecret)
        }
    }
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request?.url.toString().startsWith(configuration.linkedInRedirectUri)) {
            // Returning true stops the WebView from loading the redirect; without both credentials
            // it returns false and the page loads.
            if (!linkedInClientId.isNullOrEmpty() && !linkedInClientSecret.isNullOrEmpty()) {
                handleUrl(request?.url.toString(), linkedInClientId, linkedInClientSecret)
                return true
            }
        }
        return false
    }

    private fun handleUrl(url: String, linkedInClientId: String?, linkedInClientSecret: String?) {
        val uri = Uri.parse(url)
        // This is a substring test on the whole URL, so the code branch wins if both words appear.
        if (url.contains("code")) {
            // shared with LinkedInConnectFragment
            linkedinCode = uri.getQueryParameter("code") ?: ""
            LinkedInTokenRequester.requestToken(
                code = linkedinCode,
                linkedInContract = linkedInContract,
                configuration = configuration,
                linkedInClientId = linkedInClientId,
                linkedInClientSecret = linkedInClientSecret,
            )
        } else if (url.contains("error")) {
            val error = uri.getQueryParameter("error") ?: ""
            Timber.e("Error: $error")
            // Any other error value is only logged.
            if (error.equals("user_cancelled_login", ignoreCase = true)) {
                linkedInContract.onCancel()
            }
        }
    }
}
