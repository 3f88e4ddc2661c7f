/*
 * Shows a list of additional-section entries, either as animated skeleton placeholders or as cards
 * with a header, an HTML description in a WebView and a nested list of child items. updateList
 * stores the list type before submitting, and getItemViewType returns the skeleton type for every
 * row when that type matches the skeleton constant. Each card holder gets its own child adapter
 * when it is created, and bind submits the entry's items to it. The WebView's chrome client moves
 * fullscreen video views into the activity's decor view and restores the saved UI flags and
 * orientation on hide, using state held in adapter fields that all holders share.
 */
package com.lanvirex.marcel.ui.feature.files.additional.tabs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AdditionalSectionFileItemsViewBinding
import com.lanvirex.marcel.databinding.FileItemsSkeletonBinding
import com.lanvirex.marcel.ui.feature.component.common.applyFullScreenForIFrame
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.VideoPlayerDialog
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.WebViewConfigurator
import com.lanvirex.marcel.util.buildHtmlDocument
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.ItemsAdditionalSection
import com.lanvirex.marcelnet.content.models.ItemsAdditionalSectionData
import org.jsoup.Jsoup

class AdditionalSectionItemsAdapter(
    private val context: Context,
    private val onItemClick: (ItemsAdditionalSectionData) -> Unit = {},
    private val configuration: EnvironmentConfig,
) : ListAdapter<ItemsAdditionalSection, RecyclerView.ViewHolder>(DiffCallback()) {
    private val inflater = LayoutInflater.from(context)

    companion object {
        // View type values returned by getItemViewType and checked in onCreateViewHolder.
        private const val SKELETON_LOADING = 0
        private const val FILES_CARD = 1
        // Passed as the type argument of updateList to switch every row to the skeleton layout.
        const val ADDITIONAL_SECTION_SKELETON_LOADING = "AdditionalSectionFilesSkeleton"
    }

    // An empty value, which is the default, selects card rows.
    private var listType = String.emptyString()
    // This is reassigned each time a file card holder is created. Bind uses the child adapter
    // attached to the holder's own list.
    lateinit var additionalSectionItemsChildAdapter: AdditionalSectionItemsChildAdapter

    // Position is ignored, so all rows share one view type at any time.
    override fun getItemViewType(position: Int): Int =
        if (listType == ADDITIONAL_SECTION_SKELETON_LOADING) SKELETON_LOADING else FILES_CARD

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        if (holder is AdditionalSectionFileSkeletonHolder) {
            holder.bind()
        } else if (holder is AdditionalSectionFileViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        if (viewType == SKELETON_LOADING) {
            val binding = FileItemsSkeletonBinding.inflate(inflater, parent, false)
            AdditionalSectionFileSkeletonHolder(binding)
        } else {
            // Clicks on child rows are forwarded to the onItemClick passed to this adapter.
            additionalSectionItemsChildAdapter =
                AdditionalSectionItemsChildAdapter(
                    context,
                    onClick = { onItemClick(it) },
                    configuration = configuration,
                )
            val binding =
                AdditionalSectionFileItemsViewBinding.inflate(inflater, parent, false)
            binding.rvItemsView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = additionalSectionItemsChildAdapter
            }
            AdditionalSectionFileViewHolder(binding)
        }

    // The type is stored before submitList so that getItemViewType sees it when the new rows are
    // laid out. For example, updateList(placeholders, ADDITIONAL_SECTION_SKELETON_LOADING) gives
    // skeleton rows, and updateList(data) gives cards.
    fun updateList(
        list: List<ItemsAdditionalSection>?,
        type: String = String.emptyString(),
    ) {
        listType = type
        submitList(list)
    }

    inner class AdditionalSectionFileSkeletonHolder(
        private val binding: FileItemsSkeletonBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each placeholder background must be an AnimationDrawable, or the cast throws a
         * ClassCastException.
         */
        fun bind() {
            (binding.imageTypeSkeleton.background as AnimationDrawable).start()
            (binding.descSkeleton.background as AnimationDrawable).start()
            (binding.timeSkeleton.background as AnimationDrawable).start()
            (binding.ownerNameSkeleton.background as AnimationDrawable).start()
            (binding.ownerLevelSkeleton.background as AnimationDrawable).start()
            (binding.downloadImageSkeleton.background as AnimationDrawable).start()
        }
    }

    // Fullscreen state shared by every card's chrome client, so only one custom view is tracked at
    // a time.
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var customView: View? = null
    private var originalOrientation = 0
    private var originalSystemVisibility = 0

    inner class AdditionalSectionFileViewHolder(
        private val binding: AdditionalSectionFileItemsViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the header, loads the description HTML, installs the fullscreen-aware chrome
         * client and submits the child items.
         */
        fun bind(item: ItemsAdditionalSection) {
            binding.tvItemsHeaderText.setTextOrHide(item.label)
            val webView = binding.sectionDescriptionWebView
            WebViewConfigurator.applySettings(webView)
            // With a null description, nothing is loaded into the WebView.
            item.sectionDescription?.let {
                val document = Jsoup.parse(it)
                val htmlData =
                    if (document.select("div").size > 0) {
                        try {
                            applyFullScreenForIFrame(document)
                        } catch (e: Exception) {
                            AppLogger.e(e, "Unable to parse HTML Data")
                            document
                        }
                    } else {
                        document
                    }.toString()

                // Relative URLs in the HTML resolve against the configured base URL, and the
                // fragment is wrapped with the global and font stylesheets.
                webView.loadDataWithBaseURL(
                    configuration.getBaseUrl(),
                    htmlData.buildHtmlDocument(
                        globalCSS = configuration.getGlobalStylesUrl(),
                        fontCSS = configuration.getFontsCssUrl(),
                        htmlSource = htmlData,
                    ),
                    "text/html; charset=UTF-8;",
                    "UTF-8",
                    null,
                )
            }

            webView.apply {
                setBackgroundColor(Color.TRANSPARENT)
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                webViewClient = WebViewClient()
                // The chrome client is replaced on every bind, and each one reads and writes the
                // shared adapter fields.
                webChromeClient =
                    object : WebChromeClient() {
                        // The adapter's context must be a MainActivity, or creating this client
                        // throws.
                        var activity = context as MainActivity

                        override fun onShowCustomView(
                            view: View?,
                            callback: CustomViewCallback?,
                        ) {
                            // Only FrameLayout custom views are handled; any other view type is
                            // ignored.
                            if (view is FrameLayout) {
                                // A show request while a view is already up hides the current one
                                // instead of stacking a second one.
                                if (customView != null) {
                                    onHideCustomView()
                                    return
                                }

                                customView = view
                                // The current flags are saved before being overwritten, with 0
                                // used when there is no window, so onHideCustomView can restore
                                // them.
                                originalSystemVisibility =
                                    activity.window?.decorView?.systemUiVisibility
                                        ?: 0

                                // Orientation is saved for restoring later. The view is then added
                                // over the whole decor view, and immersive flags hide the status
                                // and navigation bars.
                                originalOrientation = activity.requestedOrientation
                                customViewCallback = callback
                                (activity.window?.decorView as FrameLayout).addView(
                                    customView,
                                    FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                    ),
                                )

                                (activity.window?.decorView as FrameLayout).systemUiVisibility =
                                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                    View.SYSTEM_UI_FLAG_IMMERSIVE

                                VideoPlayerDialog.setFullScreenMode(activity, true)
                            }
                        }

                        override fun onHideCustomView() {
                            // Assumes the decor view is a FrameLayout, as onShowCustomView does.
                            val decorView = activity.window?.decorView as FrameLayout
                            decorView.removeView(customView)
                            customView = null
                            decorView.systemUiVisibility = originalSystemVisibility
                            activity.requestedOrientation = originalOrientation
                            // Tells the WebView that the fullscreen view has gone, then clears the
                            // callback so it is called only once.
                            customViewCallback?.onCustomViewHidden()
                            customViewCallback = null
                            VideoPlayerDialog.setFullScreenMode(activity, false)
                        }
                    }
            }

            // Only a non-empty item list is submitted to the child adapter attached to this
            // holder's list.
            if (item.items.isNotEmpty()) {
                (binding.rvItemsView.adapter as AdditionalSectionItemsChildAdapter).submitList(item.items)
            }

            // Built from the holder's absolute position, for example "File List Item 3" for the
            // fourth row.
            val contentNames =
                "File List Item $absoluteAdapterPosition"

            ViewDescriptions.setContentDescriptionsWithNames(
                listOf(
                    binding.tvItemsHeaderText,
                    binding.rvItemsView,
                ),
                contentNames,
            )
        }
    }
}
