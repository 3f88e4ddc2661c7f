/*
 * Binds a primary call-to-action section. It shows the container when the CTA has text or a link
 * and fills a caregiver list. When addSpaceDetails is empty, it also sets the title and CTA text,
 * forwards clicks to the event sink and renders the HTML description in a WebView. doInflate has
 * to run before doBind, because it stores the binding that doBind reads through the nullable
 * field. Links tapped in the list or the WebView go to the nav controller as deep links.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ComponentPrimaryCtaSectionBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverAdapter
import com.lanvirex.marcel.ui.feature.component.PrimaryCTAEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.applySettings
import com.lanvirex.marcel.util.buildHtmlDocument
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.PrimaryCTA
import timber.log.Timber

class PrimaryCTAComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<ComponentPrimaryCtaSectionBinding, PrimaryCTA>() {
    /**
     * Set by doInflate; doBind reaches the list and the WebView through this field rather than the
     * receiver, so those steps are skipped while it is null.
     */
    var binding: ComponentPrimaryCtaSectionBinding? = null

    override fun ComponentPrimaryCtaSectionBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        // Any exception during binding is caught and logged only when Timber has a tree, so the
        // section can be left partly bound.
        try {
            getTypedData(model)?.let {
                // Example: an empty ctaText with a link of "x" still shows the container; both
                // null or empty hides it.
                val isContainerVisible = !getTypedData(model)?.ctaText.isNullOrEmpty() || !getTypedData(model)?.link.isNullOrEmpty()
                componentPrimaryCTAContainer.setVisible(isContainerVisible)
                binding?.caregiverRecyclerView?.apply {
                    layoutManager = LinearLayoutManager(binding?.root?.context)
                    // The adapter is built only when the root has a context; each link it reports
                    // is resolved by AppUtils and, if that gives non-null, handled as a deep link
                    // on the root's nav controller.
                    adapter =
                        binding?.root?.context?.let { context ->
                            CaregiverAdapter(
                                context,
                                getTypedData(model) as PrimaryCTA,
                                configuration,
                                model,
                            ) { link ->
                                AppUtils.resolveLink(link)?.let { resolvedLink ->
                                    Navigation.findNavController(root).handleDeepLink(resolvedLink)
                                }
                            }
                        }
                }

                // Reads back the adapter set above through a non-null cast; if none was set, the
                // cast throws and the catch below logs it.
                binding?.caregiverRecyclerView?.adapter = getAdapter()

                // Text, title, click and description setup runs only for a non-null, empty
                // addSpaceDetails; null or a non-empty list skips all of it.
                if (getTypedData(model)?.addSpaceDetails?.isEmpty() == true) {
                    primaryCTAContainer.setVisible(true)
                    navigateToText.setTextOrHide(getTypedData(model)?.ctaText)
                    if (getTypedData(model)?.title.isNullOrEmpty()) {
                        binding?.sectionTitle?.setVisible(false)
                    }
                    sectionTitle.setTextOrHide(getTypedData(model)?.title)
                    // Title and CTA text share one colour taken from resources.
                    val color = ContextCompat.getColor(root.context, R.color.color_black)
                    sectionTitle.setTextColor(color)
                    navigateToText.setTextColor(color)
                    componentPrimaryCTAContainer.setOnClickListener {
                        // A null link is sent as an empty string, so the event always carries a
                        // String.
                        eventSink(PrimaryCTAEvent.PrimaryCTAClicked(getTypedData(model)?.link ?: ""))
                    }

                    // Rendering needs both a description and a bound WebView; the model's
                    // backgroundColor is passed along to tint the container.
                    getTypedData(model)?.description?.let { desc ->
                        binding?.primaryCtaWebView?.let { rootview ->
                            loadPrimaryCTAWebView(
                                rootview,
                                desc,
                                root,
                                getTypedData(model)?.backgroundColor,
                            )
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            if (Timber.treeCount > 0) {
                Timber.e(ex, "Link Section or PrimaryCTA")
            }
        }
    }

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentPrimaryCtaSectionBinding {
        binding = ComponentPrimaryCtaSectionBinding.inflate(inflater, parent, false)
        return binding as ComponentPrimaryCtaSectionBinding
    }

    /**
     * Casts the list's current adapter without a check; it throws if the adapter is null or of
     * another type.
     */
    private fun ComponentPrimaryCtaSectionBinding.getAdapter(): CaregiverAdapter =
        caregiverRecyclerView.adapter as CaregiverAdapter

    private fun initializeRichTextComponent(
        primaryCTAWebView: WebView,
        root: View,
    ) {
        primaryCTAWebView.setBackgroundColor(Color.TRANSPARENT)
        primaryCTAWebView.isVerticalScrollBarEnabled = false
        primaryCTAWebView.isHorizontalScrollBarEnabled = false
        // Every URL the page tries to open is routed as a deep link instead. On success the
        // connect tab is marked selected and today deselected in the activity binding; failures
        // are only printed.
        primaryCTAWebView.webViewClient =
            object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String,
                ): Boolean {
                    try {
                        Navigation.findNavController(root).handleDeepLink(url, configuration)
                        MainActivity.binding.apply {
                            connectIcon.isSelected = true
                            connectText.isSelected = true
                            todayIcon.isSelected = false
                            todayText.isSelected = false
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                    // Returning true keeps the WebView from loading the URL itself.
                    return true
                }
            }
    }

    private fun loadPrimaryCTAWebView(
        primaryCTAWebView: WebView,
        htmlDesc: String,
        rootLayout: ConstraintLayout,
        backgroundColor: String?,
    ) {
        // Settings and the link-handling client are applied before loading, so the first page load
        // already uses them.
        primaryCTAWebView.applySettings()
        initializeRichTextComponent(primaryCTAWebView, rootLayout)
        // The description is wrapped in a full HTML document with the configured global and font
        // stylesheets, then loaded against baseUrl so relative links resolve there.
        primaryCTAWebView.loadDataWithBaseURL(
            configuration.baseUrl,
            htmlDesc.buildHtmlDocument(
                globalCSS = configuration.globalStylesUrl,
                fontCSS = configuration.fontsCssUrl,
                htmlSource = htmlDesc,
            ),
            "text/html; charset=UTF-8;",
            "UTF-8",
            null,
        )
        // Null or empty keeps the layout's background. Color.parseColor accepts forms like
        // "#RRGGBB" and throws on anything unparsable, which the catch in doBind logs because this
        // runs inside it.
        if (!backgroundColor.isNullOrEmpty()) {
            binding?.primaryCTAContainer?.setBackgroundColor(Color.parseColor(backgroundColor))
        }
    }

    companion object {
        const val TEXT = "text"
    }
}
