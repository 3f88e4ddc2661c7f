/*
 * Shows suggested search queries in one row layout and highlights, in bold with a fixed colour,
 * the first case-insensitive match of the user's search text inside each label. updateList stores
 * the type and the searched text, then submits the list, so rows bound after the diff see the new
 * text. Clicking a row passes the query label to onItemClicked and logs an analytics event when
 * the context is a MainActivity. List changes are diffed by SpeedSearchQueryDiffCallback.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.SpeedSearchQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.SpeedSearchSuggestedQueryBinding
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setTextOrHide
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import java.util.Locale

/**
 * Adapter class to handle Speed search results
 *
 * @param context Context instance
 * @param onItemClicked Action provided for handling the item click
 */
class SpeedSearchSuggestedQueryListAdapter(
    private val context: Context,
    private val onItemClicked: (url: String) -> Unit = {}
) : ListAdapter<SpeedSearchQuery.SuggestedQuery, RecyclerView.ViewHolder>(SpeedSearchQueryDiffCallback()) {

    /**
     * Layout inflater reference to inflate the XML layout
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Reference to denote the type of list
     */
    private var listType = String.emptyString()

    /**
     * Text searched by the user, highlighted in each label
     */
    private var searchedText = String.emptyString()

    // There is only one layout, so viewType is ignored.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = SpeedSearchSuggestedQueryBinding.inflate(inflater, parent, false)
        return SpeedSearchSuggestedQueryViewHolder(binding)
    }

    // Every row has the same view type, whatever its position.
    override fun getItemViewType(position: Int): Int {
        return REGULAR_ITEM
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Only SpeedSearchSuggestedQueryViewHolder is ever created, so this branch binds every
        // row.
        when (holder) {
            is SpeedSearchSuggestedQueryViewHolder -> {
                holder.bind(item)
            }
        }
    }

    /**
     * Inner class to represent a SpeedSearchSuggestedQuery item
     * @param binding Descriptor to bind Suggestion query items
     */
    inner class SpeedSearchSuggestedQueryViewHolder(private val binding: SpeedSearchSuggestedQueryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SpeedSearchQuery.SuggestedQuery) {
            with(binding) {
                root.also {
                    // The listener is set on each bind so that a recycled holder captures its
                    // current item. A null label makes the click do nothing.
                    binding.root.setOnClickListener {
                        item.label?.let { label ->
                            onItemClicked.invoke(label)
                            (context as? MainActivity)?.apply {
                                AnalyticsHelper2.logEvent(
                                    this,
                                    AnalyticsScreen.SearchPanel.value,
                                    AnalyticsAction.Click.value,
                                    AnalyticsLabel.SearchItemsClick.value,
                                    String.emptyString(),
                                    item.label
                                )
                            }
                        }
                    }
                }
                // An empty search text shows the label without any highlight.
                if (searchedText.isNotEmpty()) {
                    // Both sides are lowercased with Locale.ROOT, which makes the match
                    // case-insensitive, and only the first match is highlighted. For example,
                    // label "Paris Hotels" with search "hot" gives start 6.
                    val subStringStartIndex = item.label.lowercase(Locale.ROOT)
                        .indexOf(searchedText.lowercase(Locale.ROOT))
                    // The exclusive end is the start plus the search length, so start 6 and length
                    // 3 give 9, which covers "Hot".
                    val subStringEndIndex = searchedText.length.plus(subStringStartIndex)
                    // indexOf returns NEGATIVE_POS when the search text does not occur in the
                    // label, and then the label is shown plain.
                    if (subStringStartIndex != NEGATIVE_POS) {
                        val spannableText: Spannable = SpannableString(item.label)
                        // A state list with one empty state set matches every view state, so the
                        // highlight always uses blackOT. In the span below, size -1 leaves the
                        // text size unchanged.
                        val colorStateList = ColorStateList(
                            arrayOf(intArrayOf()),
                            intArrayOf(ContextCompat.getColor(context, R.color.blackOT))
                        )
                        // Bold and tint the part of the label that matches the searched text
                        spannableText.setSpan(
                            TextAppearanceSpan(null, Typeface.BOLD, -1, colorStateList, null),
                            subStringStartIndex,
                            subStringEndIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The span only restyles the matched characters, and the rest of the label
                        // keeps the view's own style.
                        binding.tvSuggestedQuery.setTextOrHide(spannableText)
                    } else {
                        binding.tvSuggestedQuery.setTextOrHide(item.label)
                    }
                } else {
                    binding.tvSuggestedQuery.setTextOrHide(item.label)
                }
            }
        }
    }

    /**
     * Re-populate the list with incoming list
     *
     * @param list Incoming List
     * @param type Type of the list to load
     * @param searchedTextfromEt Text searched by the user
     */
    fun updateList(
        list: List<SpeedSearchQuery.SuggestedQuery>,
        type: String = String.emptyString(),
        searchedTextfromEt: String = String.emptyString()
    ) {
        // Both values are stored before submitList so that the binds triggered by the new list use
        // the new search text.
        listType = type
        searchedText = searchedTextfromEt
        submitList(list)
    }

    companion object {
        private const val REGULAR_ITEM = 1
        /**
         * NEGATIVE_POS is the value indexOf returns when there is no match.
         */
        private const val NEGATIVE_POS = -1
    }
}
