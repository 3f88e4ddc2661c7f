/*
 * Renders a rich-text component, a title above HTML content shown in a WebView. doInflate only
 * inflates the binding, and doBind fills it from the ComponentModel. The title comes from
 * uxProperties.title or, when that is null or empty, from the typed data's internalTitle, shown
 * bold with its own font, size and colour. A non-empty children string is wrapped in an HTML page
 * that links the configured global and font stylesheets and is loaded against the base URL. An
 * empty or missing children string collapses the container instead.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.text.InputType
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ComponentRichTextBinding
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.boldText
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.RichTextData
import java.util.Locale

class RichTextComponent(
    private val configuration: EnvironmentConfig,
) : TypedComponent<ComponentRichTextBinding, RichTextData>() {

    /**
     * Inflates the component content layout.
     */
    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentRichTextBinding {
        return ComponentRichTextBinding.inflate(inflater, parent, false)
    }

    /**
     * Fill the content i.e. title and rich text using the component model
     */
    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun ComponentRichTextBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        val titleText = getTitle(model)
        if (!titleText.isNullOrEmpty()) {
            titleView.setTextOrHide(titleText)
        } else {
            // In this fallback the size, font and colour are set directly on titleView, so they
            // stay on that view after this bind.
            val internalTitle = getTypedData(model)?.internalTitle
            titleView.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.community_tab_text_size),
            )
            titleView.typeface = ResourcesCompat.getFont(root.context, R.font.volte_medium)
            titleView.setTextColor(resources.getColor(R.color.color_black))
            titleView.setTextOrHide(internalTitle?.boldText())
        }

        // The match ignores case under Locale.ROOT, so "Disclaimer" and "DISCLAIMER" both show the
        // divider. The divider is only ever turned on here, never hidden.
        if (model.id.lowercase(Locale.ROOT) == "disclaimer") {
            dividerView.setVisible(true)
        }

        // A null children value and an empty string both skip this block and go to the collapsing
        // run branch below.
        getTypedData(model)?.children?.takeIf { it.isNotEmpty() }?.let { text ->
            val webContent = """
                <!DOCTYPE html>
    
                    <html>
    
                        <head>
                        
                            <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0">
    
                            <link rel="stylesheet" type="text/css" href="${configuration.globalStylesUrl}" />
    
                            <link rel="stylesheet" type="text/css" href="${configuration.fontsCssUrl}" />
    
                        </head>
    
                        <body class="m-rich-text">

                            $text
    
                        </body>
    
                    </html>
            """.trimIndent()

            container.setVisible(true)
            // This resets the full-width, wrap-height size, because an earlier bind of the same
            // binding may have collapsed the container to 0 by 0.
            container.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            articleContentWebView.settings.apply {
                javaScriptEnabled = true
                allowContentAccess = true
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                // Cached resources such as the linked stylesheets are used even when stale, and
                // the network is used only when nothing is cached.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                domStorageEnabled = true
                setGeolocationEnabled(true)
                useWideViewPort = false
                loadWithOverviewMode = false
                setSupportZoom(false)
                // A fixed zoom of 100 keeps text at the page's CSS size whatever the system font
                // scale is.
                textZoom = 100
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }

            articleContentWebView.setBackgroundColor(Color.TRANSPARENT)
            articleContentWebView.loadDataWithBaseURL(
                configuration.baseUrl,
                webContent,
                "text/html; charset=UTF-8;",
                "UTF-8",
                null,
            )
        } ?: run {
            container.setVisible(false)
            // Hiding the container and giving it 0 by 0 layout params means it takes up no space
            // in the parent LinearLayout.
            container.layoutParams = LinearLayout.LayoutParams(0, 0)
        }
    }

    private fun getTitle(model: ComponentModel): String? {
        return model.uxProperties?.title
    }
}
