/*
 * Shows an additional section as a tab: an optional HTML intro in a WebView above a RecyclerView
 * of grouped file items. doInflate sets up the list's layout manager and divider once. Each doBind
 * then installs a fresh AdditionalSectionItemsAdapter and either feeds it one skeleton entry while
 * the items are null, or loads the intro and submits the real items. Row clicks come back through
 * handleDownload, which turns them into FilesEvent values on the event sink, and link taps inside
 * the intro are routed as in-app deep links instead of loading in the WebView.
 */
package com.lanvirex.marcel.ui.feature.files.additional.tabs

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentTabAdditionalSectionBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.component.FilesEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.WebViewConfigurator
import com.lanvirex.marcel.util.buildHtmlDocument
import com.lanvirex.marcelnet.content.models.AdditionalSection
import com.lanvirex.marcelnet.content.models.ItemsAdditionalSection
import com.lanvirex.marcelnet.content.models.ItemsAdditionalSectionData

import org.jsoup.Jsoup


class AdditionalSectionTabComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<ComponentTabAdditionalSectionBinding, AdditionalSection>() {
    override fun ComponentTabAdditionalSectionBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        val data: AdditionalSection? = model.typedData
        val list: RecyclerView = rvAdditionalTab
        // A new adapter is created on every bind, so getAdapter only works after this assignment,
        // and anything held by the previous adapter is dropped.
        list.adapter =
            AdditionalSectionItemsAdapter(
                context = root.context,
                onItemClick = { handleDownload(it, eventSink, model) },
                configuration,
            )
        // A null list selects the skeleton; an empty items list is not treated as loading and is
        // submitted as it is.
        if (data?.items == null) {
            // no items yet: show the skeleton placeholder
            getAdapter().updateList(
                listOf(
                    ItemsAdditionalSection(
                        id = null,
                        label = null,
                        sectionDescription = null,
                        items = emptyList(),
                    ),
                ),
                type = AdditionalSectionItemsAdapter.ADDITIONAL_SECTION_SKELETON_LOADING,
            )
        } else {
            val webView = introTextWebView
            // A null intro leaves the WebView untouched; a non-null intro is trimmed before it is
            // parsed.
            data.intro
                ?.let { it.trim() }
                ?.let { introHtml ->
                    loadAdditionalSectionWebView(
                        webView!!,
                        introHtml,
                        root,
                    )
                }
            getAdapter().updateList(data.items)
        }
    }

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentTabAdditionalSectionBinding =
        ComponentTabAdditionalSectionBinding.inflate(inflater, parent, false).apply {
            val list = rvAdditionalTab

            with(list) {
                layoutManager = LinearLayoutManager(root.context)
                setHasFixedSize(true)
                // The divider follows the layout manager's orientation, which is vertical for this
                // default LinearLayoutManager.
                addItemDecoration(
                    DividerItemDecoration(
                        rvAdditionalTab.context,
                        (layoutManager as LinearLayoutManager).orientation,
                    ),
                )
            }
        }

    /**
     * Casts whatever adapter is set, so it throws if called before doBind has assigned one.
     */
    private fun ComponentTabAdditionalSectionBinding.getAdapter(): AdditionalSectionItemsAdapter =
        rvAdditionalTab.adapter as AdditionalSectionItemsAdapter

    private fun handleDownload(
        links: ItemsAdditionalSectionData,
        eventSink: (FilesEvent) -> Unit,
        model: ComponentModel,
    ) {
        // Uses the same exact match on "File Link" as the row adapter; in both branches a null
        // link sends no event.
        if (links.fileSource == "File Link") {
            links.link?.let {
                eventSink(FilesEvent.OpenExternalLink(it))
            }
        } else {
            if (links.link != null) {
                eventSink(FilesEvent.DownloadAdditionalSectionFile(links, model))
            }
        }
    }

    private fun initializeRichTextComponent(
        additionalSectionWebView: WebView,
        root: View,
    ) {
        // A fully transparent ARGB color lets the tab's background show through the HTML.
        additionalSectionWebView.setBackgroundColor(0x00000000)
        additionalSectionWebView.isVerticalScrollBarEnabled = false
        additionalSectionWebView.isHorizontalScrollBarEnabled = false
        additionalSectionWebView.webViewClient =
            object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                @Suppress("DEPRECATION")
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String,
                ): Boolean {
                    try {
                        // Every tapped URL goes to the navigation deep-link handler. The flags on
                        // the main activity's shared binding are then set so the connect entries
                        // are selected and the today entries are not.
                        root.findNavController().handleDeepLink(url, configuration)
                        val mainBinding = MainActivity.binding
                        mainBinding.connectIcon.isSelected = true
                        mainBinding.connectText.isSelected = true
                        mainBinding.todayIcon.isSelected = false
                        mainBinding.todayText.isSelected = false
                    } catch (e: Exception) {
                        // Failures in navigation or in reaching the activity binding are printed
                        // and swallowed, and the tap is still consumed.
                        e.printStackTrace()
                    }
                    // Returning true keeps the WebView from loading the URL itself.
                    return true
                }
            }
    }

    private fun loadAdditionalSectionWebView(
        additionalSectionWebView: WebView,
        htmlDesc: String,
        rootLayout: ConstraintLayout,
    ) {
        // Only the body's inner HTML is kept, so any head content of the intro is dropped before
        // the body is wrapped with the global and font stylesheets.
        Jsoup.parse(htmlDesc)?.let { document ->
            val body = document.body()
            // Settings and the link-handling client are applied before the load so that they
            // govern the loaded page.
            WebViewConfigurator.applySettings(additionalSectionWebView)

            initializeRichTextComponent(additionalSectionWebView, rootLayout)

            // The base URL lets relative links and resources in the intro resolve against the
            // configured server.
            additionalSectionWebView.loadDataWithBaseURL(
                configuration.baseUrl,
                body?.html().toString().buildHtmlDocument(
                    globalCSS = configuration.globalStylesUrl,
                    fontCSS = configuration.fontsCssUrl,
                    htmlSource = body?.html().toString(),
                ),
                "text/html; charset=UTF-8;",
                "UTF-8",
                null,
            )
        }
    }
}
