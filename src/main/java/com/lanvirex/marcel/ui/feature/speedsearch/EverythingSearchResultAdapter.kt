/*
 * Shows the mixed "everything" speed-search results in a single RecyclerView list. getType picks a
 * card kind from the first non-null fragment of each Result. onCreateViewHolder inflates the
 * matching binding and holder, and onBindViewHolder dispatches on the holder class to its bind.
 * updateList stores a list type next to the submitted list; when that type is SKELETON_LOADING,
 * every row becomes an animated skeleton whatever its content. Row taps go to onItemClick, and the
 * people footer's view-all text goes to onViewAllPeopleClick.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.transform.RoundedCornersTransformation
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery.Result
import com.lanvirex.marcel.databinding.SpeedSearchThoughtLeadershipResultBinding
import com.lanvirex.marcel.databinding.ItemPageHubResultBinding
import com.lanvirex.marcel.databinding.ItemPlacesResultBinding
import com.lanvirex.marcel.databinding.JobsAndGigsSearchResultItemBinding
import com.lanvirex.marcel.databinding.CaseStudiesResultBinding
import com.lanvirex.marcel.databinding.PostResultBinding
import com.lanvirex.marcel.databinding.SpeedSearchPeopleResultBinding
import com.lanvirex.marcel.databinding.SpeedSearchClassResultBinding
import com.lanvirex.marcel.databinding.SpeedSearchResultsSkeletonBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.buildAgencyText
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.formatClassDuration
import com.lanvirex.marcel.util.getRelativeTimestamp
import com.lanvirex.marcel.util.initials
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.underlineText
import com.lanvirex.marcel.util.setVisible

/**
 * Both checks use full equality, so a result whose fields change is diffed as one item removed and
 * another inserted, not as an in-place change.
 */
private val EVERYTHING_DIFF_CALLBACK = object :
    DiffUtil.ItemCallback<PerformFirstSearchQuery.Result>() {
    override fun areContentsTheSame(
        oldItem: PerformFirstSearchQuery.Result,
        newItem: PerformFirstSearchQuery.Result
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: PerformFirstSearchQuery.Result,
        newItem: PerformFirstSearchQuery.Result
    ): Boolean = oldItem == newItem
}
/**
 * Caps the initials badge for a community without an image; if initials returns "ABC", the badge
 * shows "AB".
 */
private const val MAX_INITIALS = 2

class EverythingSearchResultAdapter(
    val context: Context,
    private val configuration: EnvironmentConfig,
    private val onItemClick: (Result) -> Unit = {},
    private val onViewAllPeopleClick: () -> Unit = {},
) : ListAdapter<Result, RecyclerView.ViewHolder>(EVERYTHING_DIFF_CALLBACK) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    // Set by updateList and read for every row in getItemViewType, so the type applies to the
    // whole list at once, not per item.
    private var listType: String = String.emptyString()

    companion object {
        // Public so callers can pass it to updateList to ask for skeleton rows.
        const val SKELETON_LOADING = "skeleton"
        // View-type ids returned by getItemViewType and matched in onCreateViewHolder; 0 marks a
        // skeleton row.
        private const val PEOPLE_CARD = 1
        private const val PLACE_CARD = 2
        private const val ARTICLE_CARD = 3
        private const val CASE_STUDY_CARD = 4
        private const val COMMUNITY_CARD = 5
        private const val COURSE_CARD = 6
        private const val JOB_CARD = 7
        private const val POST_CARD = 8
        private const val PAGE_HUB_CARD = 9
        private const val ALL_SKELETON_LOADING = 0
    }

    // Stores the type before submitList, so the rebinds that this submission triggers read the new
    // type; a null list clears the adapter.
    fun updateList(list: List<Result>?, type: String = String.emptyString()) {
        listType = type
        submitList(list)
    }

    // The order of checks decides the card when several fragments are non-null: a result with both
    // onPerson and onPost becomes a people card. A result with none of these fragments falls back
    // to a skeleton row.
    private fun getType(position: Int): Int {
        val it = getItem(position)
        return when {
            it.onPerson != null -> PEOPLE_CARD
            it.onPlace != null -> PLACE_CARD
            it.onArticle != null -> ARTICLE_CARD
            it.onCommunity != null -> COMMUNITY_CARD
            it.onCourse != null -> COURSE_CARD
            it.onCaseStudy != null -> CASE_STUDY_CARD
            it.onJob != null -> JOB_CARD
            it.onPost != null -> POST_CARD
            it.onPageHub != null -> PAGE_HUB_CARD
            else -> ALL_SKELETON_LOADING
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (listType) {

            // In skeleton mode the items' fragments are never inspected, so any placeholder Result
            // objects work.
            SKELETON_LOADING -> ALL_SKELETON_LOADING

            else -> getType(position)
        }
    }

    // Dispatches on the holder class that onCreateViewHolder made for this row's view type; the
    // skeleton holder takes no data.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is PeopleItemViewHolder -> holder.bind(data)
            is PlacesItemViewHolder -> holder.bind(data)
            is JobsResultViewHolder -> holder.bind(data)
            is PostCardResultViewHolder -> holder.bind(data)
            is CaseStudyResultViewHolder -> holder.bind(data)
            is CourseResultsViewHolder -> holder.bind(data)
            is ArticleResultViewHolder -> holder.bind(data)
            is PageHubCardResultViewHolder -> holder.bind(data)
            is PeopleSearchSkeletonHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            ALL_SKELETON_LOADING -> PeopleSearchSkeletonHolder(
                SpeedSearchResultsSkeletonBinding.inflate(
                    inflater, parent, false
                )
            )

            PEOPLE_CARD -> PeopleItemViewHolder(
                SpeedSearchPeopleResultBinding.inflate(inflater, parent, false)
            )

            // Places and communities share one layout; PlacesItemViewHolder fills it from
            // whichever of onPlace or onCommunity is set.
            PLACE_CARD, COMMUNITY_CARD -> PlacesItemViewHolder(
                ItemPlacesResultBinding.inflate(inflater, parent, false)
            )

            ARTICLE_CARD -> ArticleResultViewHolder(
                SpeedSearchThoughtLeadershipResultBinding.inflate(inflater, parent, false)
            )

            CASE_STUDY_CARD -> CaseStudyResultViewHolder(
                CaseStudiesResultBinding.inflate(inflater, parent, false)
            )

            COURSE_CARD -> CourseResultsViewHolder(
                SpeedSearchClassResultBinding.inflate(inflater, parent, false)
            )

            JOB_CARD -> JobsResultViewHolder(
                JobsAndGigsSearchResultItemBinding.inflate(inflater, parent, false)
            )

            POST_CARD -> PostCardResultViewHolder(
                PostResultBinding.inflate(inflater, parent, false)
            )

            PAGE_HUB_CARD -> PageHubCardResultViewHolder(
                ItemPageHubResultBinding.inflate(inflater, parent, false)
            )

            else -> PeopleItemViewHolder(
                SpeedSearchPeopleResultBinding.inflate(inflater, parent, false)
            )
        }
    }

    inner class PeopleItemViewHolder(private val binding: SpeedSearchPeopleResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds one of three modes into the same layout: a section header when the name is exactly
         * "People", a view-all footer when the name starts with "ALL " and there is no id, and
         * otherwise a person row. A null name becomes "null" through toString and so falls to the
         * person row. Every branch sets the visibility of all three groups, because a recycled
         * holder may last have shown another mode.
         */
        fun bind(item: Result) = item.onPerson?.let { person ->
            if (person.name == "People") {
                binding.peopleHeader.setVisible(true)
                binding.peopleItem.setVisible(false)
                binding.peopleFooterItem.setVisible(false)
                binding.typeName.setTextOrHide(person.name)
                // Header and footer rows clear the root listener, so a click set while this holder
                // showed a person does not carry over.
                binding.root.setOnClickListener(null)
            } else if (person.name.toString().startsWith("ALL ")
                && person.id == null
            ) {
                binding.peopleHeader.setVisible(false)
                binding.peopleItem.setVisible(false)
                binding.peopleFooterItem.setVisible(true)
                binding.viewAllResult.setTextOrHide(person.name)
                // In the footer only the view-all text is clickable, and it calls
                // onViewAllPeopleClick rather than onItemClick.
                binding.viewAllResult.setOnClickListener {
                    onViewAllPeopleClick.invoke()
                }
                binding.root.setOnClickListener(null)
            } else {
                binding.peopleItem.setVisible(true)
                binding.peopleHeader.setVisible(false)
                binding.peopleFooterItem.setVisible(false)
                binding.peopleName.setTextOrHide(person.name)
                binding.peopleTitle.setTextOrHide(person.title?.trim())
                binding.peopleLocation.setVisible(true)
                // Shows the location alone when there is no agency, and agency plus location
                // through time_display_format when both exist. The line is hidden otherwise,
                // including when only an agency is set. For example, agency " A " and location "B
                // " are trimmed to "A" and "B" before formatting.
                if (person.agency.isNullOrEmpty() && !person.location.isNullOrEmpty()) {
                    binding.peopleLocation.text = person.location?.trim()
                } else if (!person.agency.isNullOrEmpty() && !person.location.isNullOrEmpty()) {
                    binding.peopleLocation.text = context.getString(
                        R.string.time_display_format,
                        person.agency?.trim(),
                        person.location?.trim()
                    )
                } else binding.peopleLocation.setVisible(false)

                // No avatar is bound when the name is null; a missing image url is passed as an
                // empty string.
                person.name?.let {
                    binding.peopleImage.bindAvatar(
                        it,
                        imageUrl = person.image ?: "",
                        configuration
                    )
                }

                binding.root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    inner class PeopleSearchSkeletonHolder(private val binding: SpeedSearchResultsSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each of these views' background must be an AnimationDrawable or the cast throws;
         * starting them runs the loading animation every time the row is bound.
         */
        fun bind() {
            (binding.title.background as AnimationDrawable).start()
            (binding.image.background as AnimationDrawable).start()
            (binding.head.background as AnimationDrawable).start()
            (binding.head2.background as AnimationDrawable).start()
            (binding.desc.background as AnimationDrawable).start()
            (binding.desc2.background as AnimationDrawable).start()
            (binding.time.background as AnimationDrawable).start()
        }
    }

    inner class PlacesItemViewHolder(private val binding: ItemPlacesResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Serves both PLACE_CARD and COMMUNITY_CARD rows; whichever fragment is set fills the
         * shared views, and the root click is set in either case.
         */
        fun bind(item: Result) {
            item.onPlace?.let {
                binding.typename.setTextOrHide(it.placeAttributes.category?.label)
                binding.title.setTextOrHide(it.placeAttributes.label)
                binding.desc.setTextOrHide(it.placeAttributes.description)
                // Places never show the initials badge; hiding it here also clears a badge left by
                // a recycled community row.
                binding.placeInitial.setVisible(false)
                // The rounded-corner transformation is only added when there is an image; a null
                // url still goes to loadImage, without a builder.
                if (it.placeAttributes.image != null) {
                    binding.searchResultImage.loadImage(
                        url = it.placeAttributes.image,
                        configuration = configuration,
                    ) {
                        transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.spacing_4)))
                    }
                } else {
                    binding.searchResultImage.loadImage(
                        url = it.placeAttributes.image,
                        configuration = configuration,
                    )
                }
            }
            item.onCommunity?.let {
                binding.typename.setTextOrHide(it.category?.label)
                binding.title.setTextOrHide(it.title)
                binding.desc.setTextOrHide(it.description?.trim())
                binding.searchResultImage.loadImage(
                    url = it.image,
                    configuration = configuration,
                ) {
                    transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.spacing_4)))
                }
                // Without an image, the title's initials, cut to MAX_INITIALS, stand in for it,
                // and the badge is made visible only when a title exists.
                if (it.image == null) {
                    val initials = it.title.initials()
                    binding.placeInitial.setTextOrHide(initials?.take(MAX_INITIALS))
                    if (it.title != null) {
                        binding.placeInitial.setVisible(true)
                    }
                } else {
                    binding.placeInitial.setVisible(false)
                }
            }

            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    inner class ArticleResultViewHolder(private val binding: SpeedSearchThoughtLeadershipResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Unlike the other cards, clicks are set on the title, description and image instead of
         * the root.
         */
        fun bind(item: Result) = item.onArticle?.let { article ->
            binding.typename.setTextOrHide(article.category?.label)
            binding.thoughtLeadershipTitle.setTextOrHide(article.title)
            binding.thoughtLeadershipDesc.setTextOrHide(article.description?.trim())
            binding.searchResultImage.loadImage(article.image, configuration) {
                transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.spacing_4)))
            }
            binding.thoughtLeadershipTitle.setOnClickListener { onItemClick(item) }
            binding.thoughtLeadershipDesc.setOnClickListener { onItemClick(item) }
            binding.searchResultImage.setOnClickListener { onItemClick(item) }

            // The date line is the relative timestamp, then a separator string, then the community
            // titles joined with ", " and passed through buildAgencyText. For example, "2d" plus
            // the separator plus "A, B" for two communities. With no communities only the date is
            // shown.
            val date = getRelativeTimestamp(article.date, context)
            val communities = article.communities?.joinToString { it?.title.toString() }
            if (!communities.isNullOrEmpty()) {
                val communityString = buildAgencyText(communities)
                val communityText =
                    SpannableStringBuilder()
                        .append(date)
                        .append(context.getString(R.string.thought_leadership_date_community))
                        .append(communityString)
                binding.thoughtLeadershipDate.text = communityText
            } else {
                binding.thoughtLeadershipDate.setTextOrHide(date)
            }

        }
    }

    inner class CaseStudyResultViewHolder(private val binding: CaseStudiesResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The root click is set before onCaseStudy is checked, so it works even without the
         * fragment; the method returns the let result, which is null when there is no case study.
         */
        fun bind(item: Result): Unit? {
            binding.root.setOnClickListener { onItemClick(item) }
            return item.onCaseStudy?.let {
                binding.typeName.setTextOrHide(it.category?.label)
                val clientName = it.clients?.firstOrNull()?.name
                val agencyName = it.brands?.firstOrNull()?.name

                // The agency line needs both the first brand name and the first client name; the
                // string resource gets the brand first, then the client.
                if (!clientName.isNullOrEmpty() && !agencyName.isNullOrEmpty()) {
                    binding.caseStudyAgency.setTextOrHide(
                        context.getString(
                            R.string.case_study_agency,
                            agencyName,
                            clientName
                        )
                    )
                } else binding.caseStudyAgency.setVisible(false)
                binding.caseStudyTitle.setTextOrHide(it.title?.trim())
                binding.caseStudyDesc.setTextOrHide(it.description?.trim())
                binding.searchResultImage.loadImage(it.image, configuration) {
                    transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.spacing_4)))
                }
                val date = getRelativeTimestamp(it.date, context)
                // Agency names are joined with ", "; when there are none, the whole time line is
                // hidden, date included.
                val agency = it.agencies?.joinToString { it?.name.toString() }

                if (!agency.isNullOrEmpty()) {
                    val agency = buildAgencyText(agency!!)
                    val dateText =
                        SpannableStringBuilder().append(date)
                            .append(context.getString(R.string.case_study_time_agency))
                            .append((agency))
                    binding.caseStudyTime.setVisible(true)
                    binding.caseStudyTime.text = dateText
                } else {
                    binding.caseStudyTime.setVisible(false)
                }
            }
        }
    }

    inner class CourseResultsViewHolder(private val binding: SpeedSearchClassResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Result) {
            item.onCourse?.let { data ->
                binding.typename.setTextOrHide(data.category?.label)
                val time = data.durationMinutes
                // Shows the label, a separator and the formatted duration when durationMinutes is
                // above 0. It shows the label alone when the duration is null, 0 or negative, and
                // hides the line when there is no label. For example, label L with 45 minutes
                // gives L, the separator, then formatClassDuration(45).
                if (!data.courseLabel.isNullOrEmpty()) {
                    if (time != null && time > 0) {
                        val duration = formatClassDuration(time, context)
                        val text =
                            SpannableStringBuilder().append(data.courseLabel)
                                .append(context.getString(R.string.class_type_time1))
                                .append(duration)
                        binding.classTypeTime.setVisible(true)
                        binding.classTypeTime.text = text
                    } else {
                        binding.classTypeTime.setTextOrHide(data.courseLabel)
                    }
                } else {
                    binding.classTypeTime.setVisible(false)
                }
                binding.classTitle.setTextOrHide(data.title)
                binding.classResultDesc.setTextOrHide(data.description?.trim())
                // Visibility follows whether an image url exists, but loadImage is called in both
                // cases.
                if (data.image == null) {
                    binding.searchResultImage.setVisible(false)
                } else {
                    binding.searchResultImage.setVisible(true)
                }
                binding.searchResultImage.loadImage(data.image, configuration) {
                    transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.spacing_4)))
                }
            }
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }


    inner class JobsResultViewHolder(private val binding: JobsAndGigsSearchResultItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Result) {
            item.onJob?.let { data ->
                binding.typename.setTextOrHide(data.category?.label)

                if (!data.agencyImage.isNullOrEmpty()) {
                    binding.agencyImage.loadImage(
                        url = data.agencyImage,
                        configuration = configuration,
                    )
                } else {
                    binding.agencyImage.setVisible(false)
                }
                binding.jobTitle.setTextOrHide(data.title)
                // Builds the underlined agency, then a separator and the trimmed location. The
                // line is shown only when an agency exists, so a location on its own is never
                // displayed.
                val text = SpannableStringBuilder()
                if (!data.agency.isNullOrEmpty()) {
                    val agency = data.agency!!.underlineText()
                    text.append(agency)
                }
                if (!data.location.isNullOrEmpty()) {
                    text.append(context.getString(R.string.job_gigs_agency_location))
                    text.append(data.location?.trim())
                }
                if (!data.agency.isNullOrEmpty()) {
                    binding.jobAgencyLocation.setVisible(true)
                    binding.jobAgencyLocation.text = text
                } else binding.jobAgencyLocation.setVisible(false)
                // getString formats its arguments as plain text and drops the underline span. So
                // the job type's text is searched for in the result and replaced by the spanned
                // copy. If the format does not contain it verbatim, start is -1 and the text stays
                // plain. For example, "Full-time" found at offset 0 is replaced over 0 until 9.
                if (!data.jobType.isNullOrEmpty() && !data.date.isNullOrEmpty()) {
                    val jobtype = data.jobType!!.underlineText()
                    val time = getRelativeTimestamp(data.date.toString(), context)
                    val dateText = SpannableStringBuilder(context.getString(R.string.job_agency_location,
                        jobtype,
                        time))
                    val start = dateText.indexOf(jobtype.toString())
                    if (start >= 0) dateText.replace(start, start + jobtype.length, jobtype)
                    binding.jobDate.setVisible(true)
                    binding.jobDate.text = dateText
                } else {
                    binding.jobDate.setVisible(false)
                }
            }
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    inner class PostCardResultViewHolder(private val binding: PostResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The root click is set even when onPost is null; the time is assigned directly rather
         * than through setTextOrHide, so this view is not hidden here.
         */
        fun bind(item: Result): Unit? {
            binding.root.setOnClickListener { onItemClick(item) }
            return item.onPost?.let { post ->
                val data = post.postDetailAttributes
                binding.typeName.setTextOrHide(data.category?.label)
                binding.postCardTitle.setTextOrHide(data.title?.trim())
                binding.postCardDesc.setTextOrHide(data.body?.trim())
                val time = getRelativeTimestamp(data.date?.trim(), context)
                binding.postCardTime.text = time

            }
        }

    }

    inner class PageHubCardResultViewHolder(private val binding: ItemPageHubResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Works like the post card, but reads the page-hub fragment and fills its own views.
         */
        fun bind(item: Result): Unit? {
            binding.root.setOnClickListener { onItemClick(item) }
            return item.onPageHub?.let { pageHub ->
                val data = pageHub.pageHubDetailAttributes
                binding.typenameText.setTextOrHide(data.category?.label)
                binding.pageHubTitleText.setTextOrHide(data.title?.trim())
                binding.pageHubDescText.setTextOrHide(data.body?.trim())
                val time = getRelativeTimestamp(data.date?.trim(), context)
                binding.pageHubTimeText.text = time

            }
        }

    }

}
