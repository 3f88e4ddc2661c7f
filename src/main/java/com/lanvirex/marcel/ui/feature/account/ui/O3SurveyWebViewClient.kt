/*
 * Sends every link the web view would follow to the fragment's view model as a URL load, and
 * returns true so the WebView never loads it itself; presentedView must be non-null or
 * construction throws.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.webkit.WebView
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lanvirex.marcel.util.OneTrustWebViewClient

class O3SurveyWebViewClient(
    private val fragment: TimesheetsFragment,
    viewClient: OTPublishersHeadlessSDK,
    presentedView: WebView?
) : OneTrustWebViewClient(viewClient, presentedView!!) {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        fragment.viewModel.onUrlLoad(url)
        return true
    }
}
