/*
 * Displays one list of related-work entries in a RecyclerView, where the whole list shares a
 * single kind chosen by the type string given to updateList. getItemViewType maps that string to
 * one of the companion constants, onCreateViewHolder inflates the matching card layout and holder,
 * and onBindViewHolder hands the row's wrapper to that holder's bind, which casts it to the
 * wrapper subtype it expects. Holders fill text, images and content descriptions, and report taps
 * through the optional RelatedWorkItemWrapperClicked callback with an id or URL plus a type
 * string. updateList must be called with a type that matches the wrapper subtype of its list, and
 * it replaces the shared list and redraws every row.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import coil.target.Target
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemOnTheWebDisplayCardBinding
import com.lanvirex.marcel.databinding.ItemPortfolioDisplayCardBinding
import com.lanvirex.marcel.databinding.ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding
import com.lanvirex.marcel.databinding.ItemRelatedWorkCaseStudiesBinding
import com.lanvirex.marcel.databinding.ItemRelatedWorkEmptyBinding
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment.RelatedWorkSubSectionWrapper
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.capitalizeFirst
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.firstNonBlank
import com.lanvirex.marcel.util.isAlphanumericDash
import com.lanvirex.marcel.util.joinListWithBullets
import com.lanvirex.marcel.util.joinWithBullets
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible

/**
 * adapterDataList is held by reference, so the caller's ArrayList and the adapter's rows are one
 * object. newProfileTabFlag is only ever compared with true, so null behaves like false.
 */
@Suppress("MagicNumber")
class RelatedWorkWrapperAdapter(
    val context: Context,
    private val configuration: EnvironmentConfig,
    private val relatedWorkItemClicked: RelatedWorkItemWrapperClicked?,
    private val adapterDataList: ArrayList<RelatedWorkSubSectionWrapper>,
    private val newProfileTabFlag: Boolean?,
) : RecyclerView.Adapter<RelatedWorkWrapperAdapter.RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>>() {
    /**
     * View type ids returned by getItemViewType; only their distinctness matters. EMPTY has no
     * branch of its own in onCreateViewHolder and is served by the else branch, as is any id
     * outside these constants.
     */
    companion object {
        private const val CASE_STUDY = 0
        private const val AWARD = 1
        private const val PUBLISHED_WORK = 2
        private const val RECOGNITION = 3
        private const val EMPTY = 4
        private const val PORTFOLIO = 5
        private const val ON_THE_WEB = 6
    }

    /**
     * Set only by updateList; until the first call it is empty, so getItemViewType falls to EMPTY
     * and every row gets the empty-state card.
     */
    private var viewHolderType: String = ""

    /**
     * The type parameter here is named RelatedWorkSubSectionWrapper and shadows the imported class
     * inside this declaration; every concrete holder below fills it with the real wrapper class,
     * which is what the cast in onCreateViewHolder relies on.
     */
    abstract class RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(wrapper: RelatedWorkSubSectionWrapper)
    }

    /**
     * Receives taps on rows: id is a case-study id or a URL, and type is one of "case studies",
     * "published work" or "portfolio", as sent by the holders below.
     */
    interface RelatedWorkItemWrapperClicked {
        fun onRelatedWorkWrapperClicked(
            id: String,
            type: String,
        )
    }

    /**
     * Dispatches on the runtime holder class rather than on the view type. Every holder built by
     * onCreateViewHolder has a branch here, and each branch calls the same bind, so the when only
     * narrows the type.
     */
    override fun onBindViewHolder(
        holderRelatedWork: RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>,
        position: Int,
    ) {
        val relatedWorkSectionWrapper = adapterDataList[position]
        when (holderRelatedWork) {
            is ItemRelatedWorkEmptyViewHolder -> {
                holderRelatedWork.bind(relatedWorkSectionWrapper)
            }

            is ItemRelatedWorkCaseStudyViewHolder -> {
                holderRelatedWork.bind(
                    relatedWorkSectionWrapper,
                )
            }

            is ItemRelatedWorkAwardsViewHolder -> {
                holderRelatedWork.bind(
                    relatedWorkSectionWrapper,
                )
            }

            is ItemRelatedWorkRecognitionViewHolder -> {
                holderRelatedWork.bind(
                    relatedWorkSectionWrapper,
                )
            }

            is ItemRelatedWorkPublishedWorkViewHolder -> {
                holderRelatedWork.bind(
                    relatedWorkSectionWrapper,
                )
            }

            is ItemRelatedWorkOnWebLinkViewHolder -> {
                holderRelatedWork.bind(
                    relatedWorkSectionWrapper,
                )
            }

            is ItemRelatedPortFolioViewHolder -> {
                holderRelatedWork.bind(
                    relatedWorkSectionWrapper,
                )
            }
        }
    }

    /**
     * AWARD, PUBLISHED_WORK and RECOGNITION inflate the same shared layout and differ only in the
     * holder wrapping it. Inflation passes false for attaching to parent because RecyclerView adds
     * the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper> {
        val inflater = LayoutInflater.from(context)

        // The when yields different concrete holders, so the result is cast to the base holder
        // type; this holds because each holder extends RelatedWorkBaseViewHolder of the wrapper
        // class.
        @Suppress("UNCHECKED_CAST")
        return when (viewType) {
            CASE_STUDY -> {
                val binding = ItemRelatedWorkCaseStudiesBinding.inflate(inflater, parent, false)
                ItemRelatedWorkCaseStudyViewHolder(binding)
            }

            AWARD -> {
                val binding =
                    ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding.inflate(
                        inflater,
                        parent,
                        false,
                    )
                ItemRelatedWorkAwardsViewHolder(binding)
            }

            PUBLISHED_WORK -> {
                val binding =
                    ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding.inflate(
                        inflater,
                        parent,
                        false,
                    )
                ItemRelatedWorkPublishedWorkViewHolder(binding)
            }

            RECOGNITION -> {
                val binding =
                    ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding.inflate(
                        inflater,
                        parent,
                        false,
                    )
                ItemRelatedWorkRecognitionViewHolder(binding)
            }

            PORTFOLIO -> {
                val binding = ItemPortfolioDisplayCardBinding.inflate(inflater, parent, false)
                ItemRelatedPortFolioViewHolder(binding)
            }

            ON_THE_WEB -> {
                val binding = ItemOnTheWebDisplayCardBinding.inflate(inflater, parent, false)
                ItemRelatedWorkOnWebLinkViewHolder(binding)
            }

            else -> {
                // Reached for EMPTY and for any id outside the constants.
                val binding = ItemRelatedWorkEmptyBinding.inflate(inflater, parent, false)
                ItemRelatedWorkEmptyViewHolder(binding)
            }
        } as RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>
    }

    inner class ItemRelatedWorkEmptyViewHolder(private val binding: ItemRelatedWorkEmptyBinding) :
        RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>(binding.root) {
        /**
         * Casts to RelatedWorkEmptyWrapper, so this holder must only receive empty-state wrappers;
         * any other subtype throws ClassCastException.
         */
        override fun bind(wrapper: RelatedWorkSubSectionWrapper) {
            with(binding) {
                val relatedWork =
                    (
                        wrapper as
                            RelatedWorkSubSectionWrapper.RelatedWorkEmptyWrapper
                    ).relatedWork
                val title = relatedWork.title
                // Only an exact true selects the add-prompt variant; null and false both show the
                // plain not-found text with the add button hidden.
                if (newProfileTabFlag == true) {
                    updatePortfolioTabUIBasedOnTitle(binding, title)
                } else {
                    tvHeader.text = title.capitalizeFirst()
                    tvdesc.text = relatedWork.notFoundDescription
                    tvAdd.setVisible(false)
                }
            }
        }
    }

    /**
     * Picks header, description and button strings by matching the section title without regard to
     * case, e.g. "Case Studies" selects the case-studies trio. For a title such as "recognition"
     * no branch matches and the function returns before touching the views, so they keep what the
     * layout or an earlier bind left there.
     */
    private fun updatePortfolioTabUIBasedOnTitle(
        binding: ItemRelatedWorkEmptyBinding,
        title: String,
    ) {
        val (headerRes, descriptionRes, buttonTextRes) =
            when {
                title.equals("portfolio", ignoreCase = true) ->
                    Triple(
                        R.string.title_added_your_portfolio,
                        R.string.tv_portfolio_desc,
                        R.string.tv_add_portfolio,
                    )

                title.equals("case studies", ignoreCase = true) ->
                    Triple(
                        R.string.title_case_studies,
                        R.string.tv_case_studies_desc,
                        R.string.tv_add_case_studies,
                    )

                title.equals("awards", ignoreCase = true) ->
                    Triple(
                        R.string.title_awards,
                        R.string.tv_awards_desc,
                        R.string.tv_add_awards,
                    )

                title.equals("certifications", ignoreCase = true) ->
                    Triple(
                        R.string.title_certifications,
                        R.string.tv_certifications_desc,
                        R.string.tv_add_certifications,
                    )

                title.equals("on the web", ignoreCase = true) ->
                    Triple(
                        R.string.title_on_web,
                        R.string.tv_on_web_desc,
                        R.string.tv_add_on_web,
                    )

                else -> return // If no title matches, do nothing
            }

        // The button is made visible here because the non-flag branch of bind hides it, and
        // holders are reused across rows.
        with(binding) {
            tvHeader.text = context.getString(headerRes)
            tvdesc.text = context.getString(descriptionRes)
            tvAdd.text = context.getString(buttonTextRes)
            tvAdd.setVisible(true)
            tvAdd.setOnClickListener {
                // findNavController walks up from root to the hosting NavController and throws if
                // there is none; navigate also needs the current destination to define this
                // action, or it throws IllegalArgumentException.
                Navigation.findNavController(root).navigate(R.id.action_editProfileFragment_to_EditrelatedWorkFragment)
            }
        }
    }

    inner class ItemRelatedWorkCaseStudyViewHolder(private val binding: ItemRelatedWorkCaseStudiesBinding) :
        RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>(binding.root) {
        /**
         * Casts to CaseStudyWrapper, so a list sent with type "case studies" must contain only
         * those wrappers.
         */
        override fun bind(wrapper: RelatedWorkSubSectionWrapper) {
            with(binding) {
                val caseStudy =
                    (
                        wrapper as
                            RelatedWorkSubSectionWrapper.CaseStudyWrapper
                    ).caseStudy
                carouselItemTitle.text = caseStudy.marcelDisplayName
                carouselItemEyeBrow.text = caseStudy.hasTheAssets?.firstOrNull()?.name
                // When there is no asset list, no first asset or no fileLink, an empty string is
                // passed to loadImage.
                binding.carouselItemImage.loadImage(
                    caseStudy.hasTheAssets?.firstOrNull()?.fileLink ?: "",
                    configuration,
                )
                // Content-description names are keyed by layoutPosition as read during bind, e.g.
                // the third row is named caseStudy_2.
                ViewDescriptions.setContentDescriptionsWithNames(
                    listOf(carouselItemTitle, carouselItemEyeBrow, carouselItemImage),
                    "caseStudy_$layoutPosition",
                )
                // launchDate is reformatted from the US date-time pattern to a month-and-year
                // pattern, both taken from Constants.
                val date =
                    DateTimeUtils.reformatUtcDate(
                        caseStudy.launchDate,
                        Constants.usDateTimePattern,
                        Constants.monthYearPattern,
                    )
                val brandName = caseStudy.wasCompletedForTheBrands?.firstOrNull()?.name
                // setTextOrHide receives the bullet-joined formatted date and first brand name for
                // the eyebrow line.
                carouselItemEyeBrow.setTextOrHide(joinListWithBullets(listOf(date, brandName)))
                layout.setOnClickListener {
                    // The id is resolved at tap time, not bind time; firstNonBlank is given the
                    // id's string form first and the name second, and the result is reported only
                    // when isAlphanumericDash accepts it.
                    val caseStudyId = firstNonBlank(caseStudy.id.toString(), caseStudy.name)
                    if (caseStudyId.isAlphanumericDash()) {
                        // The non-null assertion rests on the isAlphanumericDash check having
                        // passed for this value.
                        relatedWorkItemClicked?.onRelatedWorkWrapperClicked(
                            caseStudyId!!,
                            "case studies",
                        )
                    }
                }
            }
        }
    }

    inner class ItemRelatedWorkAwardsViewHolder(private val binding: ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding) :
        RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>(binding.root) {
        /**
         * Only the first issuer is shown; the issuer name stays empty when isIssuedBy is null or
         * empty or its first entry has no issuerName.
         */
        override fun bind(wrapper: RelatedWorkSubSectionWrapper) {
            with(binding) {
                val award =
                    (
                        wrapper as
                            RelatedWorkSubSectionWrapper.AwardsWrapper
                    ).award
                var issuerName = String.emptyString()
                val issuedBy = award.isIssuedBy
                if (!issuedBy.isNullOrEmpty()) {
                    issuerName = issuedBy.first().issuerName ?: ""
                }
                // reformatTime converts the award date for display, and it is joined with the
                // issuer name on the displayName line.
                val date = DateTimeUtils.reformatTime(award.date)
                displayName.setTextOrHide(joinListWithBullets(listOf(issuerName, date)))
                description.text = award.marcelDisplayName

                // Awards carry no link, so the link row is hidden on every bind; the layout is
                // shared with published work, whose holder may show it.
                publishWorkComponents.visibility = View.GONE
                ViewDescriptions.setContentDescriptionsWithNames(
                    listOf(
                        displayName,
                        description,
                        publishWorkComponents,
                    ),
                    "award_$layoutPosition",
                )
            }
        }
    }

    inner class ItemRelatedWorkRecognitionViewHolder(private val binding: ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding) :
        RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>(binding.root) {
        /**
         * Same steps as the awards holder, applied to RecognitionWrapper and using recognition_ as
         * the content-description prefix.
         */
        override fun bind(wrapper: RelatedWorkSubSectionWrapper) {
            with(binding) {
                val recognition =
                    (
                        wrapper as
                            RelatedWorkSubSectionWrapper.RecognitionWrapper
                    ).recognition
                var issuerName = String.emptyString()
                val issuedBy = recognition.isIssuedBy
                if (!issuedBy.isNullOrEmpty()) {
                    issuerName = issuedBy.first().issuerName ?: ""
                }
                val date = DateTimeUtils.reformatTime(recognition.date)
                displayName.setTextOrHide(joinListWithBullets(listOf(issuerName, date)))
                description.text = recognition.marcelDisplayName

                publishWorkComponents.visibility = View.GONE
                ViewDescriptions.setContentDescriptionsWithNames(
                    listOf(
                        displayName,
                        description,
                        publishWorkComponents,
                    ),
                    "recognition_$layoutPosition",
                )
            }
        }
    }

    inner class ItemRelatedWorkPublishedWorkViewHolder(private val binding: ItemRelatedWorkAwardsRecognitionPublishedWorkLayoutBinding) :
        RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>(binding.root) {
        override fun bind(wrapper: RelatedWorkSubSectionWrapper) {
            with(binding) {
                val publishWork =
                    (
                        wrapper as
                            RelatedWorkSubSectionWrapper.PublishedWorkWrapper
                    ).publishedWork
                // The host line joins the first content platform's display name with the
                // reformatted published date.
                displayName.setTextOrHide(
                    joinWithBullets(
                        publishWork.isHostedOnTheContentPlatforms?.firstOrNull()?.marcelDisplayName,
                        DateTimeUtils.reformatTime(publishWork.publishedDate),
                    ),
                )
                description.text = publishWork.marcelDisplayName
                // A null URL becomes empty, and the empty case hides the link row; the non-empty
                // branch is the only place the link listeners and content descriptions are set.
                val publishWorkUrl = publishWork.url.orEmpty()
                if (publishWorkUrl.isNotEmpty()) {
                    publishWorkComponents.visibility = View.VISIBLE
                    // The text link and its icon report the same URL, captured when bind ran.
                    publishedWorkLink.setOnClickListener {
                        relatedWorkItemClicked?.onRelatedWorkWrapperClicked(
                            publishWorkUrl,
                            "published work",
                        )
                    }
                    publishedWorkLinkImage.setOnClickListener {
                        relatedWorkItemClicked?.onRelatedWorkWrapperClicked(
                            publishWorkUrl,
                            "published work",
                        )
                    }
                    ViewDescriptions.setContentDescriptionsWithNames(
                        listOf(
                            displayName,
                            description,
                            publishWorkComponents,
                            publishedWorkLink,
                            publishedWorkLinkImage,
                        ),
                        "publishedWork_$layoutPosition",
                    )
                } else {
                    publishWorkComponents.visibility = View.GONE
                }
            }
        }
    }

    inner class ItemRelatedWorkOnWebLinkViewHolder(private val binding: ItemOnTheWebDisplayCardBinding) :
        RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>(binding.root) {
        /**
         * Casts to PublishedWorkWrapper, so a list sent with type "on the web" must hold
         * published-work wrappers.
         */
        override fun bind(wrapper: RelatedWorkSubSectionWrapper) {
            with(binding) {
                val publishWork =
                    (
                        wrapper as
                            RelatedWorkSubSectionWrapper.PublishedWorkWrapper
                    ).publishedWork
                val contentPlatform =
                    publishWork.isHostedOnTheContentPlatforms?.firstOrNull()?.marcelDisplayName
                tvUrlAndDate.setTextOrHide(
                    joinWithBullets(
                        contentPlatform,
                        DateTimeUtils.reformatTime(publishWork.publishedDate),
                    ),
                )
                tvNameOfSite.setTextOrHide(publishWork.marcelDisplayName)
                // The link row is never hidden here; with a null URL, taps simply do nothing
                // because the null test runs inside each listener.
                val publishWorkUrl = publishWork.url

                publishedWorkLink.setOnClickListener {
                    if (publishWorkUrl != null) {
                        relatedWorkItemClicked?.onRelatedWorkWrapperClicked(
                            publishWorkUrl,
                            "published work",
                        )
                    }
                }

                publishedWorkLinkImage.setOnClickListener {
                    if (publishWorkUrl != null) {
                        relatedWorkItemClicked?.onRelatedWorkWrapperClicked(
                            publishWorkUrl,
                            "published work",
                        )
                    }
                }

                // The name prefix comes from a string resource, with layoutPosition appended
                // directly after it.
                ViewDescriptions.setContentDescriptionsWithNames(
                    listOf(
                        tvUrlAndDate,
                        tvNameOfSite,
                        publishedWorkLink,
                        publishedWorkLinkImage,
                    ),
                    context.getString(R.string.publishedWork_desc) + layoutPosition,
                )
            }
        }
    }

    inner class ItemRelatedPortFolioViewHolder(private val binding: ItemPortfolioDisplayCardBinding) :
        RelatedWorkBaseViewHolder<RelatedWorkSubSectionWrapper>(binding.root) {
        /**
         * Casts to PortFolioWrapper; fileLink is turned into text with toString and serves both as
         * the shown URL and as the tap payload.
         */
        override fun bind(wrapper: RelatedWorkSubSectionWrapper) {
            with(binding) {
                val publishWork =
                    (
                        wrapper as
                            RelatedWorkSubSectionWrapper.PortFolioWrapper
                    ).portfolio
                tvTitle.setTextOrHide(publishWork.fileTitle)
                val publishWorkUrl = publishWork.fileLink.toString()
                tvUrl.setTextOrHide(publishWorkUrl)
                // The block configures the image request: ic_portfolio_default shows while
                // loading, the error drawable is cleared, and the custom Target below takes over
                // writing drawables into ivPortfolio.
                ivPortfolio.loadImage(publishWork.coverImageUrl, configuration) {
                    placeholder(R.drawable.ic_portfolio_default)
                    error(null)
                    target(
                        object : Target {
                            override fun onStart(placeholder: Drawable?) {
                                ivPortfolio.setImageDrawable(placeholder)
                            }

                            // On a failed load the default portfolio drawable is set directly from
                            // resources, since the request's error drawable is null.
                            override fun onError(error: Drawable?) {
                                ivPortfolio.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_portfolio_default,
                                    ),
                                )
                            }

                            override fun onSuccess(result: Drawable) {
                                ivPortfolio.setImageDrawable(result)
                            }
                        },
                    )
                }
                // The text link and its icon share one listener body that reports the URL with
                // type "portfolio".
                val viewsToClick = listOf(publishedWorkLink, publishedWorkLinkImage)
                viewsToClick.forEach {
                    it.setOnClickListener {
                        relatedWorkItemClicked?.onRelatedWorkWrapperClicked(
                            publishWorkUrl,
                            "portfolio",
                        )
                    }
                }
                ViewDescriptions.setContentDescriptionsWithNames(
                    listOf(tvTitle, tvUrl, publishedWorkLink, publishedWorkLinkImage),
                    "portFolio_$layoutPosition",
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    /**
     * Ignores position: every row gets the view type of the current viewHolderType, e.g. after
     * updateList(list, "awards") all rows use AWARD. Matching is exact and case-sensitive, so
     * "Awards" falls to EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewHolderType) {
            "case studies" -> CASE_STUDY
            "awards" -> AWARD
            "published work" -> PUBLISHED_WORK
            "recognition" -> RECOGNITION
            "portfolio" -> PORTFOLIO
            "on the web" -> ON_THE_WEB
            else -> EMPTY
        }
    }

    /**
     * Stores the type before notifying, so the rebind that follows reads the new view type.
     * Because adapterDataList is the caller's ArrayList, clearing it changes that list too;
     * passing that same list as newList leaves it empty, since clear runs before addAll.
     * notifyDataSetChanged redraws all rows, which a change of the shared view type requires.
     */
    fun updateList(
        newList: List<RelatedWorkSubSectionWrapper>,
        type: String,
    ) {
        viewHolderType = type
        adapterDataList.clear()
        adapterDataList.addAll(newList)
        notifyDataSetChanged()
    }
}
