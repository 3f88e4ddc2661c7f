/*
 * Hosts a web page inside a fragment and connects it to the app. Before the first load it sets the
 * session cookie, exposes a JavaScript bridge that turns page messages into native actions,
 * installs a client that decides which links leave the web view, and installs a chrome client for
 * full-screen video. Downloads go through the system DownloadManager, and the enqueued id is kept
 * so the completion broadcast can be matched and shown in the download bar. Back closes
 * full-screen video first, then walks the page history when hiveNavigation is set, and otherwise
 * navigates up. Binding is non-null only between onCreateView and onDestroyView, so callbacks
 * check it before touching views.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentWebViewBinding
import com.lanvirex.marcel.globalWebView.LinkResolution
import com.lanvirex.marcel.globalWebView.LinkRouter
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.model.MarcelJSEvent
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.applySettings
import com.lanvirex.marcel.util.copyLinkToClipboard
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.registerReceiverCompat
import com.lanvirex.marcel.util.shareText
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Set on the decor view while a video is full screen; the chrome client saves the previous flags
 * first and restores them when the video ends.
 */
private const val FULL_SCREEN = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE

private const val EVENTS_PATH_COMPONENT = "events"

/**
 * Must match the global object name the page scripts call; renaming it silently drops every
 * message from the page.
 */
private const val JS_INTERFACE_KEY = "androidApp"

/**
 * The in-app web view: the My Feed, Growth and Access tabs derive from it, and links that stay on
 * the portal open in it. The page talks back through the [JS_INTERFACE_KEY] bridge.
 */
open class WebViewFragment : Fragment(), AlphaMarkerInterface {
    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var oneTrust: OTPublishersHeadlessSDK

    /**
     * Set in onCreateView and cleared in onDestroyView; receivers, bridge calls and web clients
     * use safe calls so they do nothing once the view is gone.
     */
    private var binding: FragmentWebViewBinding? = null

    /**
     * The custom view the chrome client added to the decor; non-null means a video is full screen,
     * and Back checks this before anything else.
     */
    private var fullScreenView: View? = null

    /**
     * A single instance, so Back calls onHideCustomView on the same client that saved the system
     * UI flags.
     */
    private val chromeClient = FullScreenChromeClient()

    /**
     * Holds only the most recent enqueue, so starting a second download means completion of the
     * first is no longer reported in the bar.
     */
    private var downloadId: Long = 0

    /**
     * [hiveNavigation] lets Back walk the page history first; [hiveWebView] puts [title] in the
     * action bar.
     */
    data class Args(
        val url: String,
        val entityId: String = String.emptyString(),
        val title: String = String.emptyString(),
        val hiveNavigation: Boolean = false,
        val hiveWebView: Boolean = false,
    ) {
        /**
         * These keys must match the ones fromBundle reads.
         */
        val bundle: Bundle
            get() = bundleOf(
                "key:url" to url,
                "key:entityId" to entityId,
                "key:title" to title,
                "key:hiveNavigation" to hiveNavigation,
                "key:hiveWebView" to hiveWebView,
            )

        companion object {
            // A null bundle yields an empty url and entityId, an empty title, and both flags
            // false.
            fun fromBundle(bundle: Bundle?): Args =
                Args(
                    bundle?.getString("key:url").orEmpty(),
                    bundle?.getString("key:entityId").orEmpty(),
                    bundle?.getString("key:title").orEmpty(),
                    bundle?.getBoolean("key:hiveNavigation") ?: false,
                    bundle?.getBoolean("key:hiveWebView") ?: false,
                )
        }
    }

    /**
     * Lazy so arguments are read on first use, after the fragment has been given its arguments.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    private val downloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without an id gives -1, which never equals downloadId, since downloadId
            // starts at 0 and then only holds enqueued ids.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == downloadId) {
                binding?.downloadingBarSection?.showDownloadComplete(id, this@WebViewFragment)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, so the callback runs only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val webView = binding?.webView
                    if (fullScreenView != null) {
                        chromeClient.onHideCustomView()
                        return
                    }
                    // A null webView, meaning the view is gone, falls through to navigateUp.
                    if (args.hiveNavigation && webView?.canGoBack() == true) {
                        webView.goBack()
                    } else {
                        findNavController().navigateUp()
                    }
                }
            },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webViewBinding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding = webViewBinding
        return webViewBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding?.webView ?: return
        webView.applySettings()
        // The portal reads the session that the app's handshake opened.
        mobileConfig.getSessionId()?.let {
            // Set before loadUrl below, so the first request already carries the session; with no
            // session id the page loads without this cookie.
            CookieManager.getInstance().setCookie(configuration.baseUrl, "connect.sid=$it")
        }
        // Added before loading so the bridge is present when the page's scripts first run.
        webView.addJavascriptInterface(JsBridge(), JS_INTERFACE_KEY)
        webView.webViewClient = PortalWebViewClient()
        webView.webChromeClient = chromeClient
        webView.setDownloadListener { url, _, contentDisposition, mimeType, _ -> download(url, contentDisposition, mimeType) }
        // Registered for each created view; onDestroyView unregisters it, so the two calls must
        // stay paired.
        registerReceiverCompat(requireContext(), downloadComplete, DownloadManager.ACTION_DOWNLOAD_COMPLETE, ContextCompat.RECEIVER_EXPORTED)
        webView.loadUrl(args.url)
    }

    override fun onResume() {
        super.onResume()
        if (args.hiveWebView && args.title.isNotEmpty()) {
            (activity as? MainActivity)?.setTitle(args.title)
        }
    }

    override fun onDestroyView() {
        // Unregistering comes first and binding is nulled last, so a late broadcast or bridge call
        // finds no binding and does nothing.
        context?.unregisterReceiver(downloadComplete)
        binding?.webView?.destroy()
        binding = null
        super.onDestroyView()
    }

    /**
     * Opens a file that the download manager finished, in any app that shows its type.
     */
    fun openDownloadedFile(downloadId: Long) {
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Returns without opening anything when the manager has no URI for the id, for example
        // when that download did not succeed.
        val uri = downloadManager.getUriForDownloadedFile(downloadId) ?: return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, downloadManager.getMimeTypeForDownloadedFile(downloadId))
            // Lets the chosen app read the content URI the download manager returned.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Used for downloads requested through the bridge, where no content disposition or MIME type
     * is known, so the file name is guessed from the URL alone.
     */
    private fun download(url: String) = download(url, null, null)

    private fun download(url: String, contentDisposition: String?, mimeType: String?) {
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Copies the web view's cookies for this URL onto the request, so a file behind the portal
        // session downloads with the same session. With url ending in report.pdf and no
        // disposition, guessFileName gives report.pdf in Downloads.
        val request = DownloadManager.Request(Uri.parse(url))
            .addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setMimeType(mimeType)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType))
        downloadId = downloadManager.enqueue(request)
        binding?.downloadingBarSection?.startDownload(url, downloadId)
    }

    private fun onJsEvent(event: MarcelJSEvent) {
        // Returns before handling any action while the view is gone.
        val bar = binding?.downloadingBarSection ?: return
        val params = event.params
        // Runs in the view's lifecycle scope, so pending work is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // An action name that matches no key, or a missing name, finds null and is ignored.
            when (MarcelJSAction.values().find { it.key == event.actionName }) {
                MarcelJSAction.ACTION_CLOSE -> findNavController().navigateUp()
                MarcelJSAction.ACTION_ALERT ->
                    AlertDialog.Builder(requireContext())
                        .setTitle(params?.alertTitle)
                        .setMessage(params?.alertMessage)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                MarcelJSAction.ACTION_DOWNLOAD_STARTED -> bar.emitLoading(event, this@WebViewFragment)
                MarcelJSAction.ACTION_DOWNLOAD -> bar.emitIdleOrLoadedIfMatched(event, this@WebViewFragment)
                MarcelJSAction.ACTION_DOWNLOAD_FAILURE -> bar.emitErrorIfMatched(event, this@WebViewFragment)
                MarcelJSAction.ACTION_DOWNLOAD_CLOSE -> bar.emitEmpty()
                MarcelJSAction.ACTION_SHARE_FILE -> shareText(requireContext(), params?.fileLink, params?.title)
                MarcelJSAction.ACTION_COPY_FILE -> copyLinkToClipboard(requireContext(), params?.assetLink)
                MarcelJSAction.ACTION_DOWNLOAD_FILE -> params?.fileLink?.let { download(it) }
                null -> Unit
            }
        }
    }

    /**
     * The page calls `androidApp.postMessage(json)` with a [MarcelJSEvent].
     */
    private inner class JsBridge {
        /**
         * Built once per bridge and reused; the reflection factory maps the JSON onto the Kotlin
         * event class.
         */
        private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(MarcelJSEvent::class.java)

        @JavascriptInterface
        fun postMessage(message: String) {
            // Malformed JSON, or a JSON null, is dropped without raising an error back into the
            // page.
            val event = runCatching { adapter.fromJson(message) }.getOrNull() ?: return
            // Bridge methods run on a WebView background thread, so handling moves to the UI
            // thread, and binding is checked again there because the view may have been destroyed
            // in between.
            activity?.runOnUiThread { if (binding != null) onJsEvent(event) }
        }
    }

    /**
     * Pages of the portal stay here; links with a native screen, another app or another site are
     * routed as deep links are.
     */
    private inner class PortalWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // Uses 0 as the destination id when the back stack has no current destination.
            val router = LinkRouter(url, findNavController().currentDestination?.id ?: 0, configuration, false)
            // The first handler whose predicate accepts the URL supplies the requester; when none
            // does, returning false lets the web view load the URL itself.
            val requester = router.handlers.entries.firstOrNull { it.key(url) }?.value?.invoke() ?: return false
            val (directions, resolution) = router.createNotification(requester)
            // With no directions and an Unhandled or Skipped resolution the link stays in the web
            // view; otherwise returning true cancels the web load, and the URL is routed natively.
            if (directions == null && (resolution is LinkResolution.Unhandled || resolution is LinkResolution.Skipped)) {
                return false
            }
            findNavController().handleDeepLink(url, configuration)
            return true
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: android.graphics.Bitmap?) {
            binding?.progressBar?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String?) {
            binding?.progressBar?.visibility = View.GONE
            // Hand the OneTrust consent over to the loaded page
            view.evaluateJavascript(oneTrust.getOTConsentJSForWebView(), null)
        }
    }

    /**
     * Plays page videos full screen over the whole window.
     */
    private inner class FullScreenChromeClient : WebChromeClient() {
        /**
         * The decor's flags from before the video started, put back by onHideCustomView.
         */
        private var systemUiVisibility = 0

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // Without a FrameLayout decor the video is not shown full screen, and fullScreenView
            // stays null, so Back behaves normally.
            val decor = activity?.window?.decorView as? FrameLayout ?: return
            fullScreenView = view
            systemUiVisibility = decor.systemUiVisibility
            decor.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            decor.systemUiVisibility = FULL_SCREEN
        }

        override fun onHideCustomView() {
            // Called both by the WebView when the video ends and by the Back callback; clearing
            // fullScreenView returns Back to history and navigation handling.
            val decor = activity?.window?.decorView as? FrameLayout ?: return
            decor.removeView(fullScreenView)
            fullScreenView = null
            decor.systemUiVisibility = systemUiVisibility
        }
    }
}
