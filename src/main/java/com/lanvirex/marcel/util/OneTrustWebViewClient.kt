package com.lanvirex.marcel.util

import android.webkit.WebView
import android.webkit.WebViewClient
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

/**
 * Hands the user's OneTrust consent to the pages shown in presentedView: once a page has loaded,
 * the consent SDK's script runs in it, so the page's own consent checks see the app's choices.
 */
open class OneTrustWebViewClient(
    private val consentSdk: OTPublishersHeadlessSDK,
    private val presentedView: WebView,
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        presentedView.evaluateJavascript(consentSdk.getOTConsentJSForWebView(), null)
    }
}
