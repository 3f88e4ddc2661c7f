/*
 * Shows speed-search results in a RecyclerView as article cards, post cards or animated skeleton
 * placeholders. Callers push data through updateList, which stores a list mode and then submits
 * the list. getItemViewType reads that mode first, so skeleton mode turns every row into a
 * placeholder whatever each item holds. Otherwise the view type comes from whichever of the item's
 * onArticle or onPost parts is set; onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches by holder class. The holders are inner classes so they share the
 * adapter's context, configuration and click callback, which receives the whole result.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.marcel.databinding.PostResultBinding
import com.lanvirex.marcel.databinding.SpeedSearchResultsSkeletonBinding
import com.lanvirex.marcel.databinding.SpeedSearchThoughtLeadershipResultBinding
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide

class ThoughtLeadershipResultListingAdapter(
    val context: Context,
    private val configuration: EnvironmentConfig,
    private val onItemClick: (PerformFirstSearchQuery.Result) -> Unit = {},
) :
    ListAdapter<PerformFirstSearchQuery.Result, RecyclerView.ViewHolder>(ThoughtLeadershipResultDiffCallback) {
    // Created once from the adapter's context and reused for every inflation in
    // onCreateViewHolder.
    private val inflater = LayoutInflater.from(context)

    // List mode set by updateList; only the exact THOUGHT_LEADERSHIP_SKELETON_LOADING value
    // changes behaviour, and any other string means per-item view types.
    private var listType: String = String.emptyString()

    companion object {
        // View type ids returned by getItemViewType and matched in onCreateViewHolder; they only
        // need to be distinct from each other.
        private const val POST_CARD = 2
        private const val THOUGHT_LEADERSHIP_CARD = 1
        private const val SKELETON_LOADING = 0
        // Public so callers can pass it as the type argument of updateList to show placeholders.
        const val THOUGHT_LEADERSHIP_SKELETON_LOADING = "ThoughtLeadershipSkeleton"
    }

    // Articles and posts get their own card; anything else falls back to the skeleton type
    private fun getType(position: Int): Int {
        val content = getItem(position)
        // onArticle is tested first, so an item with both parts set renders as an article card.
        return if (content.onArticle != null) THOUGHT_LEADERSHIP_CARD
        else if (content.onPost != null) POST_CARD
        else SKELETON_LOADING
    }

    override fun getItemViewType(position: Int): Int {
        // Skeleton mode overrides content: with a list of five results, every position returns
        // SKELETON_LOADING, so five placeholders show.
        return if (listType == THOUGHT_LEADERSHIP_SKELETON_LOADING) SKELETON_LOADING
        else
            getType(
                position,
            )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Fetched for every holder, including skeletons, which ignore it.
        val item = getItem(position)
        // Dispatch is by holder class, not view type, so each branch calls the bind signature of
        // the holder built in onCreateViewHolder.
        when (holder) {
            is ThoughtLeadershipResultSkeletonHolder -> {
                holder.bind()
            }

            is ThoughtLeadershipResultViewHolder -> {
                holder.bind(item)
            }

            is PostCardResultViewHolder -> {
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            SKELETON_LOADING -> {
                val binding =
                    SpeedSearchResultsSkeletonBinding.inflate(inflater, parent, false)
                ThoughtLeadershipResultSkeletonHolder(binding)
            }

            THOUGHT_LEADERSHIP_CARD -> {
                val binding =
                    SpeedSearchThoughtLeadershipResultBinding.inflate(
                        inflater,
                        parent,
                        false,
                    )
                ThoughtLeadershipResultViewHolder(binding)
            }

            POST_CARD -> {
                val binding = PostResultBinding.inflate(inflater, parent, false)
                PostCardResultViewHolder(binding)
            }

            else -> {
                val binding =
                    SpeedSearchThoughtLeadershipResultBinding.inflate(inflater, parent, false)
                ThoughtLeadershipResultViewHolder(binding)
            }
        }
    }

    inner class ThoughtLeadershipResultViewHolder(
        private val binding: SpeedSearchThoughtLeadershipResultBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns Unit? because the let block yields null when the result has no article part; in
         * that case no view is touched.
         */
        fun bind(item: PerformFirstSearchQuery.Result): Unit? =
            with(binding) {
                item.onArticle?.let {
                    typename.setTextOrHide(it.category?.label)
                    thoughtLeadershipTitle.setTextOrHide(it.title)
                    thoughtLeadershipDesc.setTextOrHide(it.description?.trim())

                    // getDimension returns pixels, so the corner radius follows the spacing_4
                    // dimen on each screen density.
                    searchResultImage.loadImage(it.image, configuration) {
                        transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.spacing_4)))
                    }

                    // Only the title, description and image are clickable here, not the whole card
                    // as in the post holder.
                    thoughtLeadershipTitle.setOnClickListener {
                        onItemClick(
                            item,
                        )
                    }
                    thoughtLeadershipDesc.setOnClickListener {
                        onItemClick(
                            item,
                        )
                    }
                    searchResultImage.setOnClickListener {
                        onItemClick(
                            item,
                        )
                    }
                    val relativetime =
                        DateTimeUtils.getRelativeTimestamp(it.date, context)
                    // joinToString separates titles with a comma and a space, so communities
                    // titled A and B give "A, B". A null list gives null and an empty list gives
                    // an empty string, and both take the else branch.
                    val communityTitles =
                        it.communities?.joinToString {
                            it?.title.toString()
                        }

                    // Append the communities after the date only when there are any
                    if (!communityTitles.isNullOrEmpty()) {
                        val agency = UiHelpers.buildAgencyText(communityTitles)
                        val fullText =
                            SpannableStringBuilder()
                                .append(relativetime)
                                .append(context.getString(R.string.thought_leadership_date_community))
                                .append(agency)
                        // The builder is passed as it is, so any spans it holds stay on the shown
                        // text.
                        thoughtLeadershipDate.setText(fullText)
                    } else {
                        thoughtLeadershipDate.setTextOrHide(relativetime)
                    }
                }
            }
    }

    inner class PostCardResultViewHolder(private val binding: PostResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PerformFirstSearchQuery.Result): Unit? =
            with(binding) {
                // The click covers the whole card and is set before the post check, so it stays
                // active even when onPost is null.
                root.setOnClickListener {
                    onItemClick(
                        item,
                    )
                }

                item.onPost?.let {
                    typeName.setTextOrHide(it.postDetailAttributes.category?.label)
                    postCardTitle.setTextOrHide(it.postDetailAttributes.title?.trim())
                    postCardDesc.setTextOrHide(it.postDetailAttributes.body?.trim())

                    // The raw date is trimmed before conversion, and postCardTime is assigned
                    // directly rather than through setTextOrHide like the other fields.
                    val timeToDisplay = DateTimeUtils
                        .getRelativeTimestamp(
                            it.postDetailAttributes.date
                                ?.trim(),
                            context,
                        )
                    postCardTime.text = timeToDisplay
                }
            }
    }

    inner class ThoughtLeadershipResultSkeletonHolder(
        private val binding: SpeedSearchResultsSkeletonBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each cast requires the view's background to be an AnimationDrawable, which the skeleton
         * layout must supply; any other drawable throws ClassCastException.
         */
        fun bind() {
            with(binding) {
                (title.background as AnimationDrawable).start()
                (image.background as AnimationDrawable).start()
                (head.background as AnimationDrawable).start()
                (head2.background as AnimationDrawable).start()
                (desc.background as AnimationDrawable).start()
                (desc2.background as AnimationDrawable).start()
                (time.background as AnimationDrawable).start()
            }
        }
    }

    // The mode must be stored before submitList so that view types computed for the new list see
    // it. Omitting type returns to per-item cards, and a null list clears the adapter.
    fun updateList(
        list: List<PerformFirstSearchQuery.Result>?,
        type: String = String.emptyString(),
    ) {
        listType = type
        this.submitList(list)
    }
}

/**
 * Both checks use full equality, so any field change makes DiffUtil treat the row as removed and
 * inserted rather than changed in place.
 */
private val ThoughtLeadershipResultDiffCallback =
    object : DiffUtil.ItemCallback<PerformFirstSearchQuery.Result>() {
        override fun areItemsTheSame(
            oldItem: PerformFirstSearchQuery.Result,
            newItem: PerformFirstSearchQuery.Result,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PerformFirstSearchQuery.Result,
            newItem: PerformFirstSearchQuery.Result,
        ): Boolean = oldItem == newItem
    }
