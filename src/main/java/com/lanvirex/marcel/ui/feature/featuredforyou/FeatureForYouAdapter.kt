/*
 * Shows a list of FeatureForYouData items in a RecyclerView, using one of five row layouts for
 * each item. getItemViewType reads the item's type field, and onCreateViewHolder turns that number
 * into a matching binding and holder. onBindViewHolder first sets the row's edge margins, then
 * hands the adapter's context and the item to that holder's bind. Colours and cover images arrive
 * as strings holding resource ids. Each bind parses them with toInt and resolves them through the
 * context's resources. The adapter only reads the list and the context it was built with, and
 * never changes them.
 */
package com.lanvirex.marcel.ui.feature.featuredforyou

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.AdSpaceFullBleedItemBinding
import com.lanvirex.marcel.databinding.AdSpaceLayoutItemsBinding
import com.lanvirex.marcel.databinding.ArticlePostLayoutItemsBinding
import com.lanvirex.marcel.databinding.CaseStudiesLayoutItemsBinding
import com.lanvirex.marcel.databinding.EventItemsLayoutBinding
import com.lanvirex.marcel.util.EnvironmentConfig

/**
 * When context is null, rows are still created and given margins, but no holder's bind runs, so
 * the row views are not filled.
 */
class FeatureForYouAdapter(
    val context: Context?,
    private val featureForYouDataList: List<FeatureForYouData>?,
    val configuration: EnvironmentConfig,
    val onClick: (String) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // These numbers must match the type values stored in FeatureForYouData; any other value
    // reaching onCreateViewHolder ends in an exception.
    companion object {
        private const val VIEW_TYPE_ARTICLE_POST = 1
        private const val VIEW_TYPE_CASE_STUDIES = 2
        private const val VIEW_TYPE_AD_SPACE = 3
        private const val VIEW_TYPE_AD_SPACE_FULL = 4
        private const val VIEW_TYPE_EVENT = 5
    }

    // Gives the first item a spacing_24 start margin and every other item none. The last item gets
    // a spacing_24 end margin and the rest get spacing_8. For three items: position 0 gets start
    // 24, end 8; position 1 gets start 0, end 8; position 2 gets start 0, end 24. A single item
    // gets 24 on both sides. Both margins are assigned on every bind because recycled views keep
    // their old layout params.
    private fun setItemMargins(holder: RecyclerView.ViewHolder, position: Int, yourImmediateActionsListSize: Int) {
        // RecyclerView.LayoutParams extends MarginLayoutParams, so this cast holds for views
        // attached by a RecyclerView.
        val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        val paddingStart =
            holder.itemView.context.resources.getDimensionPixelSize(com.publicis.marcel.R.dimen.spacing_24)
        val paddingEnd =
            holder.itemView.context.resources.getDimensionPixelSize(com.publicis.marcel.R.dimen.spacing_24)
        val marginNormal =
            holder.itemView.context.resources.getDimensionPixelSize(com.publicis.marcel.R.dimen.spacing_8)

        layoutParams.marginStart = if (position == 0) paddingStart else 0
        layoutParams.marginEnd = if (position == yourImmediateActionsListSize - 1) paddingEnd else marginNormal
    }

    // A null list is shown as an empty one.
    override fun getItemCount(): Int = featureForYouDataList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // A null item or null type yields 0, which onCreateViewHolder does not accept.
        return featureForYouDataList?.get(position)?.type ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Margins are set before the content, using the full list size so the last position can be
        // detected.
        featureForYouDataList?.let {
            setItemMargins(holder, position, it.size)
        }
        val featuredForYouItem = featureForYouDataList?.get(position)
        // Dispatch is by holder class, not view type; each branch needs both a non-null context
        // and a non-null item before it binds.
        when (holder) {
            is ArticlePostViewHolder -> context?.let { featuredForYouItem?.let { it1 -> holder.bind(it, it1) } }
            is CaseStudiesViewHolder -> context?.let { featuredForYouItem?.let { it1 -> holder.bind(it, it1) } }
            is AdSpaceViewHolder -> context?.let { featuredForYouItem?.let { it1 -> holder.bind(it, it1) } }
            is AdSpaceFullViewHolder -> context?.let { featuredForYouItem?.let { it1 -> holder.bind(it, it1) } }
            is EventViewHolder -> context?.let { featuredForYouItem?.let { it1 -> holder.bind(it, it1) } }
        }
    }

    // Inflates with attachToRoot false because RecyclerView attaches the row itself; passing
    // parent still lets the root's layout params be built.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ARTICLE_POST -> {
                val binding =
                    ArticlePostLayoutItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ArticlePostViewHolder(binding)
            }

            VIEW_TYPE_CASE_STUDIES -> {
                val binding =
                    CaseStudiesLayoutItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CaseStudiesViewHolder(binding)
            }

            VIEW_TYPE_AD_SPACE -> {
                val binding =
                    AdSpaceLayoutItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdSpaceViewHolder(binding)
            }

            VIEW_TYPE_AD_SPACE_FULL -> {
                val binding =
                    AdSpaceFullBleedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdSpaceFullViewHolder(binding)
            }

            VIEW_TYPE_EVENT -> {
                val binding =
                    EventItemsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventViewHolder(binding)
            }

            else -> {
                // The message comes from a string resource; with a null context the exception
                // carries a null message.
                throw IllegalArgumentException(context?.getString(com.publicis.marcel.R.string.something_went_wrong_msg))
            }
        }

    }

    // Binds an article card: background, cover, texts, and one title colour shared by several
    // labels.
    class ArticlePostViewHolder(var binding: ArticlePostLayoutItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context,
            featureForYouData: FeatureForYouData
        ) {
            // The string is parsed as a colour resource id and read with a null theme; a
            // non-numeric string makes toInt throw NumberFormatException.
            featureForYouData.backgroundColour?.toInt()
                ?.let { context.resources?.getColor(it, null)?.let { color -> binding.backgroundArticleLayout.setBackgroundColor(color) } }
            // The value is treated as a drawable resource id and set directly; nothing is fetched
            // over the network.
            featureForYouData.coverImageUrl?.toInt()?.let { binding.coverImageView.setImageResource(it) }
            featureForYouData.title?.let { binding.titleTextView.setText(it)
            }
            featureForYouData.subTitle?.let { binding.descriptionTextView.setText(it)
            }
            // The author text is only replaced when a name exists. When it is null, a recycled row
            // keeps the text it showed before.
            val authorName = featureForYouData.authors?.authorName
            if (authorName != null){
                binding.authorNameTextView.setText(authorName)
            }
            // These three are set even when null; TextView.setText(null) shows empty text, so old
            // values are cleared.
            binding.communityNameTextView.setText(featureForYouData.communities?.communityName)
            binding.topicNameTextView.setText(featureForYouData.topics?.topicName)
            binding.moreTextView.setText(featureForYouData.tag)
            // One titleColour drives the title, author, community and tag labels, plus the tint of
            // the dot view's background.
            featureForYouData.titleColour?.toInt()?.let {
                binding.titleTextView.setTextColor(context.resources.getColor(it, null))
                binding.authorNameTextView.setTextColor(context.resources.getColor(it, null))
                binding.communityNameTextView.setTextColor(context.resources.getColor(it, null))
                binding.moreTextView.setTextColor(context.resources.getColor(it, null))
                ViewCompat.setBackgroundTintList(
                    binding.dotView,
                    ColorStateList.valueOf(context.resources.getColor(it, null))
                )
            }
            featureForYouData.subTitleColour?.toInt()
                ?.let { binding.descriptionTextView.setTextColor(context.resources.getColor(it, null)) }
            // Topic label colour and topic card colour both come from the nested topics object and
            // are skipped when it is null.
            featureForYouData.topics?.topicNameColour?.toInt()?.let { binding.topicNameTextView.setTextColor(context.resources.getColor(it, null)) }
            featureForYouData.topics?.topicBGColour?.toInt()?.let { binding.topicCardView.setCardBackgroundColor(context.resources.getColor(it, null)) } }
    }

    // Binds a case-study card with brand, agency and topic labels.
    class CaseStudiesViewHolder(var binding: CaseStudiesLayoutItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, featureForYouData: FeatureForYouData) {
            featureForYouData.backgroundColour?.toInt()
                ?.let {
                    // The background colour is resolved through the layout's own context rather
                    // than the context argument.
                    binding.run { backgroundCaseStudiesLayout.context }?.resources?.getColor(
                        it,
                        null
                    )?.let { color -> binding.backgroundCaseStudiesLayout.setBackgroundColor(color) }
                }
            featureForYouData.coverImageUrl?.toInt()?.let { binding.coverImageView.setImageResource(it) }
            featureForYouData.title?.let { binding.caseStudiesTitleTextView.setText(it) }
            binding.topicNameTextView.setText(featureForYouData.topics?.topicName)
            // The same tag value is written to both the agency "more" label and the general "more"
            // label.
            binding.moreAgencyTextView.setText(featureForYouData.tag)
            binding.moreTextView.setText(featureForYouData.tag)
            binding.brandNameTextView.setText(featureForYouData.brandName)
            // titleColour covers the brand, title and agency labels; the agency text itself is set
            // just below.
            featureForYouData.titleColour?.toInt()?.let {
                binding.brandNameTextView.setTextColor(context.resources.getColor(it, null))
                binding.caseStudiesTitleTextView.setTextColor(context.resources.getColor(it, null))
                binding.agencyNameTextView.setTextColor(context.resources.getColor(it, null))
            }
            binding.agencyNameTextView.setText(featureForYouData.agencies?.agencyName)
            featureForYouData.topics?.topicBGColour?.toInt()
                ?.let { binding.topicCardView.setCardBackgroundColor(context.resources.getColor(it, null)) }
        }
    }

    // Binds an ad card whose arrow icon and circle background depend on the item's theme.
    class AdSpaceViewHolder(private var binding: AdSpaceLayoutItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, featureForYouData: FeatureForYouData) {
            featureForYouData.backgroundColour?.toInt()
                ?.let { context.resources?.getColor(it, null)?.let { color -> binding.backgroundAdSpaceLayout.setBackgroundColor(color) } }
            featureForYouData.coverImageUrl?.toInt()?.let { binding.adSpaceCoverImageView.setImageResource(it) }
            featureForYouData.title?.let { binding.titleTextView.setText(it) }
            featureForYouData.subTitle?.let { binding.descriptionTextView.setText(it) }
            featureForYouData.optionalText?.let { binding.optionalTextView.setText(it) }
            // The title colour also applies to the optional text; the subtitle colour applies only
            // to the description.
            featureForYouData.titleColour?.toInt()?.let {
                binding.titleTextView.setTextColor(context.resources.getColor(it, null))
                binding.optionalTextView.setTextColor(context.resources.getColor(it, null))
            }
            featureForYouData.subTitleColour?.toInt()?.let {
                binding.descriptionTextView.setTextColor(context.resources.getColor(it, null))
            }
            // theme is compared with the dark_text string resource. A match gives the black arrow
            // on a transparent circle. Any other value, including null, gives the right-arrow icon
            // on a dark gray circle.
            if (featureForYouData.theme == context.resources.getString(com.publicis.marcel.R.string.dark_text)) {
                val backgroundDrawable = ContextCompat.getDrawable(
                    context,
                    com.publicis.marcel.R.drawable.transparent_circle
                )
                binding.adSpaceImageView.setImageResource(com.publicis.marcel.R.drawable.baseline_arrow_black_forward_24)
                binding.adSpaceImageView.background = backgroundDrawable
            } else {
                val backgroundDrawable = ContextCompat.getDrawable(
                    context,
                    com.publicis.marcel.R.drawable.dark_gray_circle
                )
                binding.adSpaceImageView.setImageResource(com.publicis.marcel.R.drawable.ic_arrow_right_icon)
                binding.adSpaceImageView.background = backgroundDrawable

            }

        }
    }

    // Binds a full-bleed ad. No background colour or cover image is applied here, and the arrow
    // and circle are always the same.
    class AdSpaceFullViewHolder(private var binding: AdSpaceFullBleedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, featureForYouData: FeatureForYouData) {
            featureForYouData.title?.let { binding.titleText.setText(it) }
            featureForYouData.subTitle?.let { binding.descriptionText.setText(it) }
            featureForYouData.optionalText?.let { binding.optionalText.setText(it) }
            // A single titleColour colours all three text views.
            featureForYouData.titleColour?.toInt()?.let {
                binding.titleText.setTextColor(context.resources.getColor(it, null))
                binding.descriptionText.setTextColor(context.resources.getColor(it, null))
                binding.optionalText.setTextColor(context.resources.getColor(it, null))
            }
            val backgroundDrawable = ContextCompat.getDrawable(
                context,
                com.publicis.marcel.R.drawable.transparent_circle
            )
            binding.adSpaceImage.setImageResource(com.publicis.marcel.R.drawable.baseline_arrow_black_forward_24)
            binding.adSpaceImage.background = backgroundDrawable
        }
    }

    // Binds an event card: cover, title, topic, tag, and date parts from eventsInfo.
    class EventViewHolder(private var binding: EventItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, featureForYouData: FeatureForYouData) {
            // Like the case-study card, this resolves the colour through the background layout's
            // own context.
            featureForYouData.backgroundColour?.toInt()
                ?.let { binding.backgroundLayout.context?.resources?.getColor(it, null)?.let { color -> binding.backgroundLayout.setBackgroundColor(color) } }
            featureForYouData.coverImageUrl?.toInt()?.let { binding.coverImage.setImageResource(it) }
            featureForYouData.title?.let { binding.eventTitleText.setText(it) }
            binding.moreText.setText(featureForYouData.tag)
            binding.topicNameText.setText(featureForYouData.topics?.topicName)
            // The time zone label takes the title colour; the date and month labels are not
            // recoloured.
            featureForYouData.titleColour?.toInt()?.let {
                binding.eventTitleText.setTextColor(context.resources.getColor(it, null))
                binding.timeZoneText.setTextColor(context.resources.getColor(it, null))
                binding.moreText.setTextColor(context.resources.getColor(it, null))
            }
            featureForYouData.topics?.topicBGColour?.toInt()
                ?.let { binding.topicCard.setCardBackgroundColor(context.resources.getColor(it, null)) }

            // If eventsInfo is null, all three labels are set to null and show empty text.
            binding.timeZoneText.setText(featureForYouData.eventsInfo?.timeZone)
            binding.dateText.setText(featureForYouData.eventsInfo?.date)
            binding.monthText.setText(featureForYouData.eventsInfo?.month)
        }
    }
}
