/*
 * Lists case-study search results, or a loading skeleton, in one RecyclerView. updateList stores a
 * type string before submitting the list, and getItemViewType reads that string, so every row in a
 * list is either a skeleton or a card. After each applied list, onCurrentListChanged tells
 * onListLoaded whether real, non-empty results are showing. Card rows fill text, date, agencies
 * and image from the result's onCaseStudy part and route taps to onCaseStudyClick.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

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
import com.lanvirex.marcel.databinding.ArticleResultSkeletonBinding
import com.lanvirex.marcel.databinding.CaseStudiesResultBinding
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible

class CaseStudyResultListingAdapter(
    private val context: Context,
    private val onCaseStudyClick: (Result) -> Unit = {},
    private val onListLoaded: (Boolean) -> Unit = {},
    private val configuration: EnvironmentConfig,
) : ListAdapter<Result, RecyclerView.ViewHolder>(CaseStudyResultDiffCallback()) {
    companion object {
        /**
         * Passed as the type to updateList to show skeleton rows; any other value shows cards.
         */
        const val CASE_STUDY_SKELETON_LOADING = "CaseStudySkeleton"
        private const val SKELETON_LOADING = 0
        private const val CASE_STUDY_CARD = 1
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // Empty means real results; it is changed only by updateList.
    private var listType: String = String.emptyString()

    // The type ignores position: for a list submitted with CASE_STUDY_SKELETON_LOADING, all rows
    // are skeletons whatever the items hold.
    override fun getItemViewType(position: Int): Int =
        when (listType) {
            CASE_STUDY_SKELETON_LOADING -> SKELETON_LOADING
            else -> CASE_STUDY_CARD
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        when (holder) {
            is CaseStudyResultSkeletonHolder -> holder.bind()
            is CaseStudyResultViewHolder -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        if (viewType == SKELETON_LOADING) {
            val binding = ArticleResultSkeletonBinding.inflate(inflater, parent, false)
            CaseStudyResultSkeletonHolder(binding)
        } else {
            val binding = CaseStudiesResultBinding.inflate(inflater, parent, false)
            CaseStudyResultViewHolder(binding)
        }

    override fun onCurrentListChanged(
        previousList: MutableList<Result>,
        currentList: MutableList<Result>,
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Example: updateList(results) with three items reports true, an empty or null list
        // reports false, and any typed list such as a skeleton list reports false even when it has
        // items.
        if (listType.isEmpty()) {
            onListLoaded(currentList.isNotEmpty())
        } else {
            onListLoaded(false)
        }
    }

    fun updateList(
        list: List<Result>?,
        type: String = String.emptyString(),
    ) {
        // Set before submitList so getItemViewType and onCurrentListChanged already see the new
        // type when the list is applied.
        listType = type
        submitList(list)
    }

    inner class CaseStudyResultSkeletonHolder(
        private val binding: ArticleResultSkeletonBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only starts the background animations; the item is not used. The casts need the three
         * views' backgrounds to be AnimationDrawable.
         */
        fun bind() {
            binding.apply {
                (articleResultTitle.background as AnimationDrawable).start()
                (articleResultAuthor.background as AnimationDrawable).start()
                (articleResultImage.background as AnimationDrawable).start()
            }
        }
    }

    inner class CaseStudyResultViewHolder(
        private val binding: CaseStudiesResultBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * When onCaseStudy is null nothing is set, so the holder keeps what it showed before.
         */
        fun bind(caseStudyItem: Result) =
            caseStudyItem.onCaseStudy?.let { caseStudy ->
                with(binding) {
                    val clientName = caseStudy.clients?.firstOrNull()?.name
                    val brandName = caseStudy.brands?.firstOrNull()?.name
                    // Example: brand "Nova" with no client fills the case_study_agency string with
                    // "Nova" and an empty client; with neither name, a category label "design"
                    // becomes "DESIGN", and with no category the label is empty.
                    val caseStudyLable =
                        if (!clientName.isNullOrEmpty() || !brandName.isNullOrEmpty()) {
                            context.getString(R.string.case_study_agency, brandName.orEmpty(), clientName.orEmpty())
                        } else {
                            caseStudy.category?.label?.uppercase() ?: String.emptyString()
                        }
                    caseStudyAgency.setTextOrHide(caseStudyLable)
                    root.setVisible(true)
                    // Layout params are replaced on every bind so each card spans the parent's
                    // width and wraps its height.
                    root.layoutParams =
                        RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                    caseStudyTitle.setTextOrHide(caseStudy.title)
                    caseStudyDesc.setTextOrHide(caseStudy.description)
                    val caseStudyDate =
                        DateTimeUtils.getRelativeTimestamp(
                            caseStudy.date,
                            context,
                        )
                    // Null entries and empty names are dropped and the rest joined with ", ": [A,
                    // null, "", B] gives "A, B", while a list with nothing left gives "" and falls
                    // to the date-only branch.
                    val agencies =
                        caseStudy.agencies?.mapNotNull { article ->
                            article?.name?.takeIf { it.isNotEmpty() }
                        }?.joinToString()
                    // With agency text the time line is date, then the separator string, then the
                    // agency text. With no agencies only the date is shown.
                    if (agencies.isNullOrEmpty().not()) {
                        val agency = UiHelpers.buildAgencyText(agencies)
                        val time =
                            SpannableStringBuilder().append(caseStudyDate)
                                .append(context.getString(R.string.case_study_time_agency)).append(agency)
                        this.caseStudyTime.text = time
                    } else {
                        this.caseStudyTime.text = caseStudyDate
                    }
                    searchResultImage.loadImage(
                        caseStudy.image,
                        configuration,
                        builder = {
                            transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.spacing_4)))
                        },
                    )
                    // Title, description and image each pass the whole Result, not just
                    // onCaseStudy, to onCaseStudyClick.
                    caseStudyTitle.setOnClickListener {
                        onCaseStudyClick(caseStudyItem)
                    }
                    caseStudyDesc.setOnClickListener {
                        onCaseStudyClick(caseStudyItem)
                    }
                    searchResultImage.setOnClickListener {
                        onCaseStudyClick(caseStudyItem)
                    }
                }
            }
    }
}
