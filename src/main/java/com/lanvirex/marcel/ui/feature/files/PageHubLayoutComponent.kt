/*
 * Renders a files page: an HTML intro in a WebView above a list of file groups shown through
 * PageHubItemsParentAdapter. doInflate sets up the list once, and each doBind builds a new parent
 * adapter whose item clicks become FilesEvents on the event sink. Without items, bind shows a
 * single skeleton row; with items, it rewrites image sources in the intro HTML, wraps the intro in
 * a styled page, loads it and then submits the items.
 */
package com.lanvirex.marcel.ui.feature.files

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.PageHubLayoutBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.component.FilesEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.FileLinksData
import com.lanvirex.marcelnet.content.models.FileModelItems
import com.lanvirex.marcelnet.content.models.Links
import org.jsoup.Jsoup

class PageHubLayoutComponent(
    val configuration: EnvironmentConfig
) : TypedComponent<PageHubLayoutBinding, FileLinksData>() {

    private var sharedPref: SharedPreferences? = null

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ): PageHubLayoutBinding {
        val binding = PageHubLayoutBinding.inflate(inflater, parent, false)
        binding.fileListView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL,false)
        binding.fileListView.setHasFixedSize(true)
        return binding
    }

    override fun PageHubLayoutBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle
    ) {
        val data = getTypedData(model)
        sharedPref = root.context.getSharedPreferences(
            "marcel",
            Context.MODE_PRIVATE
        );
        // A new adapter on every bind, so rows and click handling carry nothing over from a
        // previous model; the lambda captures this bind's eventSink and model.
        fileListView.adapter =
            PageHubItemsParentAdapter(root.context, { links ->
                handleDownload(links, eventSink, model)
            })
        if (data?.items == null) {
            // One all-null group is enough to produce one row, and skeleton mode turns that row
            // into a placeholder that never reads the null fields.
            getAdapter().updateList(listOf(FileModelItems(null, null, null)), PageHubItemsParentAdapter.FILES_SKELETON_LOADING)
        } else {
            // A null info is parsed as no markup, so the intro renders without content rather than
            // failing.
            val jsoupDoc = Jsoup.parse(data?.info.orEmpty())
            val images = jsoupDoc?.getElementsByTag("img")
            if (images != null) {
                // Put the asset token into the image sources
                for (element in images) {
                    val src: String = element.attr("src")
                    // Replaces every occurrence of the placeholder in each img src, so a src
                    // ending in ?t=AEM_ASSET_TOKEN receives the model's asset token; with no token
                    // the placeholder is replaced by String.emptyString().
                    element.attr("src",
                        src.replace("AEM_ASSET_TOKEN", data?.assetToken ?: String.emptyString()))
                }
                val richTextHtml = jsoupDoc?.body()
                initializeRichTextComponent(introWebView, root)
                // Settings are applied first so the page loads with them; baseUrl is the document
                // base, so relative links and images resolve against it.
                introWebView.loadDataWithBaseURL(
                    configuration.baseUrl,
                    customizeRichTextComponent(richTextHtml?.html().toString()),
                    "text/html; charset=UTF-8;",
                    "UTF-8",
                    null
                )
                data?.items?.let {
                    // Items are submitted in normal mode after the intro is queued, replacing any
                    // skeleton row.
                    getAdapter().updateList(it)
                }
            }
        }
    }

    /**
     * Wraps a fragment in a full page with a fixed 1.0 viewport scale, the configured global and
     * font stylesheets, a base element at baseUrl and a rich-text body class; trimIndent strips
     * the shared indentation.
     */
    private fun customizeRichTextComponent(html: String): String {
        return """
                <!DOCTYPE html>
    
                    <html>
    
                        <head>
                        
                            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0">
    
                            <link rel="stylesheet" type="text/css" href="${configuration.globalStylesUrl}" />
    
                            <link rel="stylesheet" type="text/css" href="${configuration.fontsCssUrl}" />
                            <base href="${configuration.baseUrl}">
                        </head>
    
                        <body class="m-rich-text">

                            $html
    
                        </body>
    
                    </html>
            """.trimIndent()
    }

    private fun PageHubLayoutBinding.getAdapter() =
        this.fileListView.adapter as PageHubItemsParentAdapter

    private fun handleDownload(
        links: Links,
        eventSink: (FilesEvent) -> Unit,
        model: ComponentModel
    ) {
        // External links open only when a link is present; any other source becomes a download
        // request, also only with a link, passing the whole Links object along with the model.
        if (links.fileSource == "File Link") {
            links.link?.let { link ->
                eventSink(FilesEvent.OpenExternalLink(link))
            }
        } else if (links.link != null) {
            eventSink(FilesEvent.DownloadFile(links, model))
        }
    }

    private fun initializeRichTextComponent(introWebView: WebView, root: View) {
        introWebView.settings.apply {
            // Scripts and DOM storage are enabled for the intro page, and cached content is used
            // before the network is tried.
            javaScriptEnabled = true
            allowContentAccess = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            domStorageEnabled = true
            setGeolocationEnabled(true)
            // Wide viewport, overview mode and zoom are off so the page lays out at the wrapper's
            // viewport width, and textZoom 100 keeps text unscaled.
            useWideViewPort = false
            loadWithOverviewMode = false
            setSupportZoom(false)
            textZoom = 100
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        // A transparent background and no scrollbars let the intro blend into the surrounding
        // layout.
        introWebView.setBackgroundColor(Color.TRANSPARENT)
        introWebView.isVerticalScrollBarEnabled = false
        introWebView.isHorizontalScrollBarEnabled = false

        introWebView.webViewClient = object : WebViewClient() {

            // Every link tap goes through deep-link handling and marks the connect tab as
            // selected. Returning true keeps the WebView from loading the URL itself. Failures are
            // only printed, so a tap never throws out of here.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    root.findNavController()
                        .handleDeepLink(url, config = configuration)
                    val mainActivity = MainActivity.binding
                    mainActivity.connectIcon.isSelected = true
                    mainActivity.todayIcon.isSelected = false
                    mainActivity.connectText.isSelected = true
                    mainActivity.todayText.isSelected = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        }
    }

}
