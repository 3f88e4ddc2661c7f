/*
 * Shows Accordion items in a RecyclerView, either as expandable rows or as animated skeleton
 * placeholders. updateList stores a list type and then submits the list, and getItemViewType reads
 * that type to give every row the same view type. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder sends each row to its holder. An expanded row renders the item's
 * HTML description in a WebView using URLs from configuration and sends link taps to navigation.
 * Each item's defaultOpen flag holds its open state, so a rebound row comes back open or closed as
 * it was.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AccordionItemSkeletonBinding
import com.lanvirex.marcel.databinding.ItemAccordionBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.applySettings
import com.lanvirex.marcel.util.buildHtmlDocument
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.Accordion

/**
 * [AccordionListAdapter] acts as an adapter class to handle Accordion List
 * API response and provide it as an expandable list.
 */
class AccordionListAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig
) :
    ListAdapter<Accordion, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Inflater used to create the item view bindings.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Decides the view type of every row at once; only updateList changes it.
     */
    private var listType: String = String.emptyString()

    /**
     * Hides the expanded content of the item and shows the down arrow.
     */
    private fun collapsedState(binding: ItemAccordionBinding) {
        with(binding) {
            expandedGroup.setVisible(false)
            dropDownIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_arrow_down,
                    null
                )
            )
        }
    }

    /**
     * Marks the item as open, shows its content in the web view and shows the up arrow.
     */
    private fun expandedState(binding: ItemAccordionBinding, accordianData: Accordion) {
        // Storing the flag on the item lets a later bind of the same item reopen it, both after a
        // tap and on first display.
        accordianData.defaultOpen = true
        with(binding) {
            expandedGroup.setVisible(true)
            filterSearchView.applySettings()
            // A transparent background lets the row's own background show behind the rendered
            // HTML.
            filterSearchView.setBackgroundColor(
                Color.TRANSPARENT
            )
            filterSearchView.setVerticalScrollBarEnabled(false)
            filterSearchView.setHorizontalScrollBarEnabled(false)
            dropDownIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_arrow_up,
                    null
                )
            )
            // A null description skips loading. The base URL lets relative links and resources in
            // the HTML resolve against the configured host, and the description is passed both as
            // receiver and as last argument to buildHtmlDocument.
            accordianData.description?.let {
                filterSearchView.loadDataWithBaseURL(
                    configuration.getBaseUrl(),
                    it.buildHtmlDocument(configuration.getGlobalStylesUrl(), configuration.getFontsCssUrl(), it
                    ),
                    "text/html; charset=UTF-8;",
                    "UTF-8", null
                )
            }
            // The client is replaced on each expansion. A null request turns into the string
            // "null" through toString, and any exception from finding the controller or handling
            // the link is printed instead of crashing the row.
            filterSearchView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    try {
                        root.findNavController()
                            .handleDeepLink(request?.url.toString(), configuration)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Returning true keeps the WebView from loading the URL itself, even when the
                    // deep link handling failed.
                    return true
                }
            }
        }
    }

    /**
     * Both checks use ==, so identity and content both rest on Accordion's equals, and unequal
     * items count as different items rather than changed ones.
     */
    class DiffCallback : DiffUtil.ItemCallback<Accordion>() {
        override fun areItemsTheSame(oldItem: Accordion, newItem: Accordion): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Accordion, newItem: Accordion): Boolean =
            oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int {
        // For example, after updateList(items, ACCORDION_SKELETON_LOADING) every position returns
        // SKELETON_LOADING; any other type gives ACCORDION_CARD.
        return if (listType == ACCORDION_SKELETON_LOADING) SKELETON_LOADING else ACCORDION_CARD
    }

    inner class AccordingItemsResultsViewHolder(private val binding: ItemAccordionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Accordion) {
            // Compact HTML parsing lets markup in titles show as styled text.
            binding.titleText.text = Html.fromHtml(item.title, Html.FROM_HTML_MODE_COMPACT)
            // defaultOpen is nullable, and only true expands; null and false both collapse.
            if (item.defaultOpen == true) {
                expandedState(binding, item)
            } else {
                collapsedState(binding)
            }
            // The listener is set again on each bind, so a recycled row toggles the item it
            // currently shows.
            binding.headerGroup.setOnClickListener {
                // A null defaultOpen counts as collapsed, so the first tap expands the row.
                if (item.defaultOpen != true) {
                    expandedState(binding, item)
                } else {
                    collapsedState(binding)
                    // collapsedState does not touch the flag, so the tap path clears it here.
                    item.defaultOpen = false
                }
            }
        }
    }

    inner class AccordionItemsSkeletonHolder(private val binding: AccordionItemSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Each placeholder background must be an AnimationDrawable, or the cast throws.
            with(binding) {
                (viewTitle.background as AnimationDrawable).start()
                (viewIndicator.background as AnimationDrawable).start()
                (viewDescription.background as AnimationDrawable).start()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is fetched for skeleton rows too, so a skeleton list still needs one entry per
        // placeholder row.
        val item = getItem(position)
        when (holder) {
            is AccordionItemsSkeletonHolder -> holder.bind()
            is AccordingItemsResultsViewHolder -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SKELETON_LOADING) {
            return AccordionItemsSkeletonHolder(
                AccordionItemSkeletonBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
        return AccordingItemsResultsViewHolder(
            ItemAccordionBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * The type is set before submitList so the new view type applies to the rows it binds.
     * Omitting the type gives card rows, and a null list clears the adapter.
     */
    fun updateList(list: List<Accordion>?, type: String = String.emptyString()) {
        listType = type
        submitList(list)
    }

    companion object {
        /**
         * Public so callers can pass it to updateList to ask for skeleton rows.
         */
        const val ACCORDION_SKELETON_LOADING = "AccordionSkeleton"
        private const val SKELETON_LOADING = 0
        private const val ACCORDION_CARD = 1
    }
}
