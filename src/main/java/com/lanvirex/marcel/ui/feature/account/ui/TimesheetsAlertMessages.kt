/*
 * Shows the view model's alert message as HTML in the fragment's top web view, and shows or hides
 * the alert group to match. collectLatest restarts the block on each new state, so only the latest
 * message is set up. A success state with text loads that text, an empty one hides the group, and
 * any other state is only logged. Links tapped inside the HTML go to the navigation deep-link
 * handler instead of loading in the web view.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Must be called from a coroutine, and it stays suspended for as long as the alert state flow
 * keeps emitting.
 */
internal suspend fun TimesheetsFragment.collectAlertMessages() {
    viewModel.alertMessageUIState.collectLatest {
        if (it.state is DisplayAlertMessageUIState.Success) {
            val msg = (it.state as DisplayAlertMessageUIState.Success).message
            if (msg.isNotEmpty()) {
                binding?.topAlertMessageWv?.settings?.apply {
                    javaScriptEnabled = true
                    allowContentAccess = true
                    cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                    domStorageEnabled = true
                    useWideViewPort = false
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                }

                // Relative links in the message resolve against the configured base URL, and the
                // null last argument sets no history URL.
                binding?.topAlertMessageWv?.loadDataWithBaseURL(
                    configuration.baseUrl(), msg,
                    "text/html; charset=UTF-8;",
                    "UTF-8",
                    null
                )


                binding?.topAlertMessageWv?.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Any exception from the deep-link handler is printed and swallowed, so a
                        // bad link does not end the collector.
                        try {
                            val url = request?.url
                            findNavController().handleDeepLink(
                                url.toString(),
                                configuration
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Returning true for every URL, even after a failure, keeps the web view
                        // on the message.
                        return true
                    }
                }
                binding?.alertGroup?.setVisible(true)
            } else {
                // A success state with empty text hides the whole alert group.
                binding?.alertGroup?.setVisible(false)
            }
        } else {
            Timber.d("Alert message state" + it.state)
        }
    }
}
