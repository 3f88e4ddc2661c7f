/*
 * Shows a list of MultipleAccordion entries in a RecyclerView and picks each row's layout from the
 * entry's viewType. An entry of type 1 gets a row with a nested RecyclerView, filled by a new
 * AccordionListAdapter that holds the entry's accordion items. Every other type gets a WebView row
 * that shows the entry's description as an HTML document. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read the same public `list` by position, so a row's layout and its binding
 * agree only while that list stays unchanged between those calls.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemMultipleAccordionBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.WebViewConfigurator
import com.lanvirex.marcel.util.buildHtmlDocument
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.Accordion
import com.lanvirex.marcelnet.content.models.MultipleAccordion

class MultipleAccordionAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig,
    var list: ArrayList<MultipleAccordion>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the values of MultipleAccordion.viewType. Only ACCORDION_COMPONENT is compared in
     * this class, so any other value, such as 0 or 2, is handled as rich text.
     */
    companion object {
        const val ACCORDION_COMPONENT = 1
        const val RICH_TEXT_COMPONENT = 2
    }

    /**
     * Used to inflate the layout from our XML (inflater)
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    inner class MultipleAccordionViewHolder(private val binding: ItemMultipleAccordionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This will setup our Accordion component in the item_multiple_accordion layout file if
         * ViewType is ACCORDION_COMPONENT (1)
         */
        fun bind(position: Int, accordionItem: List<Accordion>): RecyclerView {
            // A new adapter is made on every bind, so a recycled row drops its old adapter and
            // whatever state it held.
            val accordionListAdapter = AccordionListAdapter(
                context,
                configuration,
            )
            binding.apply {
                val myClass = this
                val accordionRecyclerView = myClass.accordionList
                // This layout manager is never attached to the nested RecyclerView; it is only
                // used to read its orientation for the divider.
                val linearLayoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false,
                )
                accordionRecyclerView.adapter = accordionListAdapter
                accordionListAdapter.updateList(accordionItem, "")
                accordionRecyclerView.setHasFixedSize(true)
                // A recycled row already has its divider.
                if (accordionRecyclerView.itemDecorationCount == 0) {
                    accordionRecyclerView.addItemDecoration(
                        DividerItemDecoration(
                            binding.root.context,
                            linearLayoutManager.orientation,
                        ),
                    )
                }
                // onBindViewHolder does not use the returned RecyclerView.
                return accordionRecyclerView
            }
        }
    }

    inner class WebViewItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var webViewCustomizeRichText: WebView = itemView.findViewById(R.id.webViewCustomizeRichText)

        /**
         * This will setup our rich text component in the item_webview layout file if
         * ViewType is RICH_TEXT_COMPONENT (2)
         */
        fun bind(position: Int) {
            // This reads the adapter's list at the bound position, so the position must still be a
            // valid index into `list`.
            val withCustomStyle = list[position].data.webDescriptionText
            webViewCustomizeRichText.setVisible(true)
            WebViewConfigurator.applySettings(webViewCustomizeRichText)
            webViewCustomizeRichText.setBackgroundColor(Color.TRANSPARENT)

            // When the text is null the WebView is made visible but nothing new is loaded, so a
            // recycled row can still show the page from its last bind.
            if (withCustomStyle != null) {
                // The same description text is both the receiver and the last argument.
                // If the builder returns null, no page is loaded.
                withCustomStyle.buildHtmlDocument(configuration.globalStylesUrl,
                    configuration.fontsCssUrl,
                    withCustomStyle,
                )?.let {
                    // relative links and stylesheet references in the built page resolve against
                    // configuration.baseUrl.
                    webViewCustomizeRichText.loadDataWithBaseURL(
                        configuration.baseUrl,
                        it,
                        "text/html; charset=UTF-8;",
                        "UTF-8",
                        null,
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inflates the appropriate layout according to the ViewType.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The else branch covers every viewType except 1, which matches the type-1-only check in
        // onBindViewHolder.
        if (viewType == ACCORDION_COMPONENT) {
            // item_multiple_accordion.xml layout file
            val binding = ItemMultipleAccordionBinding.inflate(inflater, parent, false)
            return MultipleAccordionViewHolder(binding)
        } else {
            // item_webview.xml layout file
            val view =
                LayoutInflater.from(context).inflate(
                    R.layout.item_webview,
                    parent,
                    false,
                ) as View
            return WebViewItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The type is read again from `list` instead of from holder.itemViewType, so the cast
        // below holds only if the entry's type has not changed since its holder was created.
        if (list[position].viewType == ACCORDION_COMPONENT) {
            // If an accordion entry has null items, bind is skipped, and a recycled row keeps the
            // accordion list of the entry it last showed.
            list[position].data.items?.let {
                (holder as MultipleAccordionViewHolder).bind(
                    position,
                    it,
                )
            }
        } else {
            (holder as WebViewItemViewHolder).bind(position)
        }
    }
}
