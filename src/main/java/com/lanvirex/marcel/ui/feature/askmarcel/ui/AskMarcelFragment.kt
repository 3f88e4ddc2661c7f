/*
 * Builds the WebView in onCreateView, wiring script access, a JavaScript bridge, and a client that
 * injects the consent script after each finished page and routes outside links to the view model.
 * Traffic runs both ways: the page's JSON messages enter through the bridge and go to the view
 * model, while the view model's access token goes back to the page as a posted message. Navigation
 * destinations from the view model open the meeting scheduler, a calendar file or an external tab,
 * or close the screen.
 */
package com.lanvirex.marcel.ui.feature.askmarcel.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AskMarcelFragmentBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingFragment
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Ask Marcel: the assistant's web page in a WebView. The page sends its messages to the bridge
 * named "Android" ("requestAuthToken" is answered with an "authToken" message carrying the user's
 * token), links it opens go through the view model, and the consent state is handed to the page
 * once it has loaded.
 */
class AskMarcelFragment : Fragment(), AlphaMarkerInterface {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var configuration: EnvironmentConfig
    lateinit var oneTrust: OTPublishersHeadlessSDK
    lateinit var mobileConfig: MobileConfigEncrypt

    private val viewModel: AskMarcelViewModel by viewModels { viewModelFactory }
    private var binding: AskMarcelFragmentBinding? = null
    /**
     * Built once per fragment and shared by postToPage and the bridge; the Kotlin reflection
     * factory lets it map the Kotlin message classes.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = AskMarcelFragmentBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        fragmentBinding.askMarcelWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Exposes MessageBridge's annotated methods to the page's scripts as a global named
            // Android.
            addJavascriptInterface(MessageBridge(), "Android")
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Runs after every finished page load, not just the first, so each page of the
                    // assistant gets the consent state.
                    view?.evaluateJavascript(oneTrust.getOTConsentJSForWebView(), null)
                }

                // The assistant's own pages load in place; every other link goes to the view model.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // With no request or URL, false lets the WebView load it normally.
                    val url = request?.url?.toString() ?: return false
                    if (url.startsWith(configuration.askMarcelUrl)) return false
                    // The view model decides where the link goes; the true below stops the WebView
                    // from loading it itself.
                    viewModel.onUrlLoad(url)
                    return true
                }
            }
            // The first load starts at view creation, before onViewCreated attaches the token
            // observer.
            loadUrl(configuration.askMarcelUrl)
        }
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.accessToken.observe(viewLifecycleOwner) { token ->
            postToPage(AskMarcelMessage("authToken", token))
        }
        viewModel.navigation.observe(viewLifecycleOwner, ::navigateTo)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun postToPage(message: AskMarcelMessage) {
        val json = moshi.adapter(AskMarcelMessage::class.java).toJson(message)
        // The JSON is inserted as a script object literal and posted to the page's own window; a
        // message posted after the view is destroyed is dropped because binding is null.
        binding?.askMarcelWebView?.evaluateJavascript("window.postMessage($json, '*');", null)
    }

    private fun navigateTo(destination: NavigationDestination) {
        when (destination) {
            is NavigationDestination.ScheduleMeeting -> findNavController().navigate(
                R.id.action_askMarcelFragment_to_scheduleMeetingFragment,
                ScheduleMeetingFragment.Args(
                    destination.firstName,
                    destination.targetImg,
                    destination.userName,
                    destination.email
                ).getBundle()
            )

            is NavigationDestination.OpenICSFileInCalendar ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(destination.url)))

            is NavigationDestination.PostSuccess -> findNavController().popBackStack()

            is NavigationDestination.ExternalWeb -> UiHelpers.openInCustomTab(destination.url, requireContext())

            else -> {}
        }
    }

    /**
     * Receives the page's messages; the WebView calls it off the main thread.
     */
    inner class MessageBridge {
        @JavascriptInterface
        fun postMessage(json: String) {
            // A payload that parses to null is ignored; any other message is passed straight to
            // the view model.
            moshi.adapter(AskMarcelReceiveMessage::class.java).fromJson(json)?.let {
                viewModel.handleAskMarcelMessage(it)
            }
        }
    }
}
