/*
 * Shows community search results in a RecyclerView, picking a card layout for each result from
 * which of its fragments (article, case study, post, page hub) is present. updateList sets the
 * list mode and submits the list; in skeleton mode every row shows animated loading placeholders
 * instead. getItemViewType picks the view type, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder dispatches on the holder class. A click on a card calls onItemClick with
 * the row's current adapter position and logs a community search result click with the item's id
 * and title.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.recyclerview.widget.DiffUtil

import com.lanvirex.apolloclient.speedSearch.SearchQuery
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.transform.RoundedCornersTransformation
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.CaseStudiesResultBinding
import com.lanvirex.marcel.databinding.ItemPageHubResultBinding
import com.lanvirex.marcel.databinding.PostResultBinding
import com.lanvirex.marcel.databinding.SpeedSearchResultsSkeletonBinding
import com.lanvirex.marcel.databinding.SpeedSearchThoughtLeadershipResultBinding
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * Both checks use full equality, so a result whose contents change counts as a different item:
 * DiffUtil removes and inserts it instead of rebinding it in place.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchQuery.Result>() {
    override fun areContentsTheSame(oldItem: SearchQuery.Result, newItem: SearchQuery.Result): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: SearchQuery.Result, newItem: SearchQuery.Result): Boolean =
        oldItem == newItem
}

class CommunitySearchResultAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig,
    private val onItemClick: (Int, SearchQuery.Result) -> Unit = {_,_->},
) : ListAdapter<SearchQuery.Result, ViewHolder>(DIFF_CALLBACK) {
    // Built once from the adapter's context and reused for every inflate in onCreateViewHolder.
    private val inflater = LayoutInflater.from(context)
    // When this equals SKELETON_LOADING, every row renders as a loading placeholder, whatever the
    // item holds.
    private var listType: String = String.emptyString()
    private var searchedText: String = String.emptyString()
    companion object {
        // View type ids; 0 also serves as the fallback for results with no recognised fragment.
        private const val ALL_SKELETON_LOADING = 0

        private const val ARTICLE_CARD = 1

        private const val CASE_STUDY_CARD = 2

        private const val POST_CARD = 3

        private const val PAGE_HUB_CARD = 4

        // Passed as the type argument of updateList to show the whole list as skeletons.
        const val SKELETON_LOADING = "skeleton"


    }

    // The first non-null fragment wins, in the order article, case study, post, page hub. A result
    // carrying both onArticle and onPost becomes ARTICLE_CARD, and one with none of them becomes
    // ALL_SKELETON_LOADING and shows a placeholder.
    private fun getType(position : Int) : Int {
         val currentItem = getItem(position)
        return when {
            currentItem.onArticle != null -> ARTICLE_CARD
            currentItem.onCaseStudy != null -> CASE_STUDY_CARD
            currentItem.onPost != null -> POST_CARD
            currentItem.onPageHub != null -> PAGE_HUB_CARD
            else -> ALL_SKELETON_LOADING
        }
    }
    override fun getItemViewType(position: Int): Int {
        return if (listType == SKELETON_LOADING)
            ALL_SKELETON_LOADING
        else{
            getType(position)
        }
    }


    inner class ArticleResultViewHolder(private val binding: SpeedSearchThoughtLeadershipResultBinding) :
        ViewHolder(binding.root) {
        fun bind(item: SearchQuery.Result) = with(binding) {
            // If the result has no article fragment, nothing in this block runs and the views keep
            // whatever an earlier bind put in them.
            item.onArticle?.let { article ->
                typename.setTextOrHide(article.articleAttributes.category?.label)
                thoughtLeadershipTitle.setTextOrHide(article.articleAttributes.title)
                thoughtLeadershipDesc.setTextOrHide(article.articleAttributes.description)
                searchResultImage.loadImage(article.articleAttributes.image, configuration) {
                    // getDimension returns pixels, so the corner radius scales with screen
                    // density; the same radius is applied to all four corners.
                    val corner = context.resources.getDimension(R.dimen.spacing_4)
                    transformations(RoundedCornersTransformation(corner))
                }
                // One listener serves the title, the description and the image, and the root gets
                // no click handler here. The position is read at click time, not at bind time, so
                // it follows later moves of the row.
                val listener = View.OnClickListener {
                    onItemClick(bindingAdapterPosition, item)
                    AnalyticsHelper2.logEvent(
                        context,
                        AnalyticsScreen.CommunityPage.value,
                        action = AnalyticsAction.Click.value,
                        label = AnalyticsLabel.CommunitySearchResult.value,
                        value = item.onArticle?.articleAttributes?.id,
                        item.onArticle?.articleAttributes?.title
                    )
                }
                thoughtLeadershipTitle.setOnClickListener(listener)
                thoughtLeadershipDesc.setOnClickListener(listener)
                searchResultImage.setOnClickListener(listener)

                val time = DateTimeUtils.getRelativeTimestamp(article.articleAttributes.date, context)
                thoughtLeadershipDate.setTextOrHide(time)
            }
        }
    }

    inner class PostCardResultViewHolder(private val binding: PostResultBinding) :
        ViewHolder(binding.root) {
        fun bind(item: SearchQuery.Result) = with(binding) {
            // The click listener is set before the onPost check, so the card stays clickable even
            // when the result has no post fragment.
            root.setOnClickListener {
                onItemClick(bindingAdapterPosition, item)
                AnalyticsHelper2.logEvent(
                    context,
                    AnalyticsScreen.CommunityPage.value,
                    action = AnalyticsAction.Click.value,
                    label = AnalyticsLabel.CommunitySearchResult.value,
                    value = item.onPost?.postAttributes?.id,
                    item.onPost?.postAttributes?.title
                )
            }
            item.onPost?.let { post ->
                typeName.setTextOrHide(post.postAttributes.category?.label)
                // Leading and trailing whitespace is trimmed from the title and the body before
                // display.
                postCardTitle.setTextOrHide(post.postAttributes.title?.trim())
                postCardDesc.setTextOrHide(post.postAttributes.body?.trim())
                val time = DateTimeUtils.getRelativeTimestamp(post.postAttributes.date?.trim(), context)
                // The time is set with setText, not setTextOrHide like the other fields, so its
                // visibility is left as it was.
                postCardTime.setText(time)
            }
        }
    }

    inner class PageHubCardResultViewHolder(private val binding: ItemPageHubResultBinding) :
        ViewHolder(binding.root) {
        fun bind(item: SearchQuery.Result) = with(binding) {
            root.setOnClickListener {
                onItemClick(bindingAdapterPosition, item)
                // For page hubs the analytics value is the category's id, not an id of the page
                // itself.
                AnalyticsHelper2.logEvent(
                    context,
                    AnalyticsScreen.CommunityPage.value,
                    action = AnalyticsAction.Click.value,
                    label = AnalyticsLabel.CommunitySearchResult.value,
                    value = item.onPageHub?.pageHubAttributes?.category?.id,
                    item.onPageHub?.pageHubAttributes?.title
                )
            }
            item.onPageHub?.let { page ->
                typenameText.setTextOrHide(page.pageHubAttributes.category?.label)
                pageHubTitleText.setTextOrHide(page.pageHubAttributes.title?.trim())
                pageHubDescText.setTextOrHide(page.pageHubAttributes.body?.trim())
                val time = DateTimeUtils.getRelativeTimestamp(page.pageHubAttributes.date?.trim(), context)
                pageHubTimeText.setText(time)
            }
        }
    }

    inner class CaseStudyResultViewHolder(private val binding: CaseStudiesResultBinding) :
        ViewHolder(binding.root) {
        fun bind(item: SearchQuery.Result) = with(binding) {
            // itemView is the binding root, so the whole card is clickable.
            itemView.setOnClickListener {
                onItemClick(bindingAdapterPosition, item)
                AnalyticsHelper2.logEvent(
                    context,
                    AnalyticsScreen.CommunityPage.value,
                    action = AnalyticsAction.Click.value,
                    label = AnalyticsLabel.CommunitySearchResult.value,
                    value = item.onCaseStudy?.caseStudyAttributes?.id,
                    item.onCaseStudy?.caseStudyAttributes?.title
                )
            }
            item.onCaseStudy?.let { caseStudy ->
                typeName.setTextOrHide(caseStudy.caseStudyAttributes.category?.label)
                val partnerName = caseStudy.caseStudyAttributes.clients?.firstOrNull()?.name
                val publicisGroupName = caseStudy.caseStudyAttributes.brands?.firstOrNull()?.name

                // The agency line needs both the first client name and the first brand name; if
                // either is null or empty, the line is hidden.
                if (partnerName.isNullOrEmpty() || publicisGroupName.isNullOrEmpty()) {
                    caseStudyAgency.setVisible(false)
                } else {
                    // The format gets the brand name first and the client name second: clients [A,
                    // B] with brands [X] fill the string with X, then A.
                    val partnerText =
                        context.getString(R.string.case_study_agency, publicisGroupName, partnerName)
                    caseStudyAgency.setTextOrHide(partnerText)
                }

                caseStudyTitle.setTextOrHide(caseStudy.caseStudyAttributes.title?.trim())
                caseStudyDesc.setTextOrHide(caseStudy.caseStudyAttributes.description?.trim())

                searchResultImage.loadImage(
                    caseStudy.caseStudyAttributes.image,
                    configuration
                ) {
                    val corner = context.resources.getDimension(R.dimen.spacing_4)
                    transformations(RoundedCornersTransformation(corner))
                }

                val time =
                    DateTimeUtils.getRelativeTimestamp(caseStudy.caseStudyAttributes.date, context)
                // joinToString separates names with ", ", so agencies A and B give "A, B"; a null
                // or empty agencies list yields null or an empty string.
                val agencyText =
                    caseStudy.caseStudyAttributes.agencies?.joinToString { it?.name.toString() }
                // Without agency text the whole time line is hidden, including the relative date.
                if (agencyText.isNullOrEmpty()) {
                    caseStudyTime.setVisible(false)
                } else {

                    val spannableAgency =
                        UiHelpers.buildAgencyText(agencyText)
                    // The time, a separator string resource and the agency text are joined in one
                    // spannable, so any spans that buildAgencyText added are kept.
                    val finalTimeText = SpannableStringBuilder()
                        .append(time)
                        .append(context.getString(R.string.case_study_time_agency))
                        .append(spannableAgency)
                    // Made visible again because a recycled holder may have been hidden by an
                    // earlier bind of a result without agencies.
                    caseStudyTime.setVisible(true)
                    caseStudyTime.setText(finalTimeText)
                }
            }
        }
    }

    inner class PeopleSearchSkeletonHolder(private val binding: SpeedSearchResultsSkeletonBinding) :
        ViewHolder(binding.root) {
        /**
         * Each background must be an AnimationDrawable in the layout, or the cast throws
         * ClassCastException; the animations are restarted on every bind.
         */
        fun bind() = with(binding) {
            (title.background as AnimationDrawable).start()
            (image.background as AnimationDrawable).start()
            (head.background as AnimationDrawable).start()
            (head2.background as AnimationDrawable).start()
            (desc.background as AnimationDrawable).start()
            (desc2.background as AnimationDrawable).start()
            (time.background as AnimationDrawable).start()

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The item is fetched for every row, including skeleton rows, which ignore it.
        val item = getItem(position)
        when (holder) {
            is PeopleSearchSkeletonHolder -> holder.bind()
            is CaseStudyResultViewHolder -> holder.bind(item)
            is ArticleResultViewHolder -> holder.bind(item)
            is PostCardResultViewHolder -> holder.bind(item)
            is PageHubCardResultViewHolder -> holder.bind(item)
        }
    }

    // viewType comes from getItemViewType, so in skeleton mode only the first branch is reached.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        ALL_SKELETON_LOADING -> PeopleSearchSkeletonHolder(
            SpeedSearchResultsSkeletonBinding.inflate(inflater,parent,false)
        )

        ARTICLE_CARD -> ArticleResultViewHolder(
            SpeedSearchThoughtLeadershipResultBinding.inflate(inflater,parent,false)
        )
        CASE_STUDY_CARD -> CaseStudyResultViewHolder(
            CaseStudiesResultBinding.inflate(inflater,parent,false)
        )
        POST_CARD -> PostCardResultViewHolder(
            PostResultBinding.inflate(inflater,parent,false)
        )
        PAGE_HUB_CARD -> PageHubCardResultViewHolder(
            ItemPageHubResultBinding.inflate(inflater,parent,false)
        )
        else -> {
            super.createViewHolder(parent, viewType)
        }
    }

    // listType is set before submitList, so every row bound from now on, from the old list or the
    // new one, uses the new mode. A null list clears the adapter, and the default empty type
    // selects normal cards.
    fun updateList(list: List<SearchQuery.Result>?, type: String = String.emptyString()) {
        this.listType = type
        submitList(list)
    }

    fun updateSearchedText(newSearchedText: String) {
        this.searchedText = newSearchedText
    }
}
