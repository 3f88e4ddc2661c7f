/*
 * Shows a mixed list of portfolio files, awards, published works and recognitions in a
 * RecyclerView, with one row layout for portfolio entries and another shared by the other kinds.
 * getItemViewType sorts each wrapper into one of two view types, and onCreateViewHolder inflates
 * the matching binding. onBindViewHolder then casts the holder back using the same type test
 * before binding. Both holders pass edit clicks to the onEditButtonClicked callback given to the
 * constructor, and the file-private DIFF_CALLBACK lets a submitted list rebind only the rows whose
 * identity or contents changed.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.PortfolioSubsectionBinding
import com.lanvirex.marcel.databinding.RelatedWorkSubsectionBinding
import com.lanvirex.marcel.enums.LinkedInSourceType
import com.lanvirex.marcel.ui.feature.edit.ui.EditPortfolioAchivementFragment
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.reformatTime
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcel.ui.feature.edit.ui.EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper

/**
 * The default onEditButtonClicked ignores clicks, so a caller that passes only a context gets rows
 * whose edit buttons do nothing.
 */
class PortfolioAchievementSubsectionListAdapter(
    context: Context,
    private val onEditButtonClicked: (EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper) -> Unit = { _ -> }) :
    ListAdapter<EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {

    private val context: Context
    private val inflater: LayoutInflater

    init {
        this.context = context
        this.inflater = LayoutInflater.from(context)
    }

    // Returns VIEW_TYPE_PORTFOLIO only for PortFolioWrapper and VIEW_TYPE_OTHER for every other
    // wrapper; onCreateViewHolder and onBindViewHolder rely on the same split, so all three must
    // stay in step or the casts below fail.
    override fun getItemViewType(position: Int): Int {
        val itemViewType = if (getItem(position) is EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper.PortFolioWrapper) {
            VIEW_TYPE_PORTFOLIO
        } else {
            VIEW_TYPE_OTHER
        }
        return itemViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds only because getItemViewType put this position in the view type whose
        // holder onCreateViewHolder built; a holder of the other class here would throw
        // ClassCastException.
        if (item is EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper.PortFolioWrapper) {
            (holder as PortfolioListViewHolder).bind(item)
        } else {
            (holder as RelatedWorkSubsectionListViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_PORTFOLIO) {
            val portfolioBinding = PortfolioSubsectionBinding.inflate(inflater, parent, false)
            PortfolioListViewHolder(portfolioBinding)
        } else {
            val relatedWorkBinding = RelatedWorkSubsectionBinding.inflate(inflater, parent, false)
            RelatedWorkSubsectionListViewHolder(
                relatedWorkBinding
            )
        }
    }


    inner class PortfolioListViewHolder(private val binding: PortfolioSubsectionBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        ) {
        fun bind(item: EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper.PortFolioWrapper) {
            val profilePortFolio = item.profilePortFolio

            binding.titleText.text = profilePortFolio.fileTitle
            // PDFs do not show their link
            binding.urlText.setText((if (profilePortFolio.fileType != "pdf") profilePortFolio else null)?.fileLink)
            // Coil shows the same drawable while loading and on failure, then fades the image in
            // once it arrives.
            binding.selectedCoverImage.load(profilePortFolio.coverImageUrl) {
                placeholder(R.drawable.activity_card_error_image)
                error(R.drawable.activity_card_error_image)
                crossfade(true)
            }
            // The listener is reset on every bind, so a recycled holder reports the item it now
            // shows rather than the one it was first built for.
            binding.editPortfolioButton.setOnClickListener { view: View? ->
                onEditButtonClicked(
                    item
                )
            }
        }
    }

    inner class RelatedWorkSubsectionListViewHolder(
        private val binding: RelatedWorkSubsectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Gathers title, secondary text, date, source and a naming key from whichever wrapper
         * arrives, then styles and fills the row the same way for every kind.
         */
        fun bind(item: EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper) {

            val title: String?
            val url: String?
            val date: String?
            val source: String?
            val colorName: String

            when (item) {
                is EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper.AwardsWrapper -> {
                    title = item.award.marcelDisplayName
                    // Uses only the first issuer; a null or empty issuer list leaves url null.
                    url = item.award.isIssuedBy?.firstOrNull()?.issuerName
                    date = reformatTime(item.award.date)
                    source = item.award.source
                    // layoutPosition makes the key row-specific: an award in the third row gives
                    // "award_2".
                    colorName = "award_${layoutPosition}"
                }

                is EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper.PublishedWorkWrapper -> {
                    title = item.publishedWork.marcelDisplayName
                    // The first content platform's display name fills the url slot; with no
                    // platforms it stays null.
                    url = item.publishedWork.isHostedOnTheContentPlatforms?.firstOrNull()?.marcelDisplayName
                    date = reformatTime(item.publishedWork.publishedDate)
                    source = item.publishedWork.source
                    colorName = "publishedWork_${layoutPosition}"
                }

                is EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper.RecognitionWrapper -> {
                    title = item.recognition.marcelDisplayName
                    url = item.recognition.isIssuedBy?.firstOrNull()?.issuerName
                    date = reformatTime(item.recognition.date)
                    source = item.recognition.source
                    colorName = "recognition_${layoutPosition}"
                }

                is EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper.PortFolioWrapper -> {
                    title = item.profilePortFolio.name
                    url = item.profilePortFolio.coverImageUrl
                    date = item.profilePortFolio.createdDate
                    source = item.profilePortFolio.createdBy
                    colorName = "portfolio_${layoutPosition}"

                }

                else -> {
                    // Unmatched wrapper kinds get empty text and an empty key, so nothing is left
                    // over from the holder's earlier item.
                    title = String.emptyString()
                    url = String.emptyString()
                    date = String.emptyString()
                    source = String.emptyString()
                    colorName = String.emptyString()
                }
            }
            // Entries whose source equals the LinkedIn source value are drawn at half opacity and
            // lose their edit button.
            val isLinkedIn = source == LinkedInSourceType.LinkedIn.source
            val textColor =
                if (isLinkedIn) R.color.color_black_50_percent_opacity else R.color.color_black

            binding.title.setTextColor(context.resources.getColor(textColor))
            binding.url.setTextColor(context.resources.getColor(textColor))
            // LinkedIn-sourced entries cannot be edited
            binding.editButton.setVisible(!isLinkedIn)

            binding.title.setTextOrHide(title)
            binding.url.setTextOrHide(url)

            // The bullet prefix only appears when a url precedes the date: url "X" with date "D"
            // shows "X" and " • D", while a row with no url shows "D" alone.
            if (!url.isNullOrEmpty() && !date.isNullOrEmpty()) {
                binding.date.setTextOrHide(" • $date")
            } else {
                binding.date.setTextOrHide(date)
            }
            // Passes the row's views and the key built above to ViewDescriptions, so descriptions
            // differ by item kind and row position.
            ViewDescriptions.setContentDescriptionsWithNames(
                listOf(
                    binding.title,
                    binding.url,
                    binding.date,
                    binding.editButton,
                    binding.date
                ),
                colorName
            )
            // Hands back the whole wrapper so the callback can tell which kind of entry to edit.
            binding.editButton.setOnClickListener {
                onEditButtonClicked(item)
            }
        }
    }


    companion object {
        private const val VIEW_TYPE_OTHER = 0
        private const val VIEW_TYPE_PORTFOLIO = 1
    }
}

/**
 * Private to this file, so it does not clash with the DIFF_CALLBACK declared in the other adapter
 * file of this package.
 */
private val DIFF_CALLBACK: DiffUtil.ItemCallback<EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper> =
    object : DiffUtil.ItemCallback<EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper>() {
        override fun areItemsTheSame(
            oldItem: EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper,
            newItem: EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper
        ): Boolean {
            // Items of different wrapper kinds are never the same item, even with equal ids, so an
            // award and a recognition that share an id are kept as separate rows.
            if (oldItem is EditRelatedWorkSubSectionWrapper.AwardsWrapper && newItem is EditRelatedWorkSubSectionWrapper.AwardsWrapper) {
                if (oldItem.award.id == newItem.award.id) {
                    return true
                }
            } else if (oldItem is EditRelatedWorkSubSectionWrapper.PublishedWorkWrapper && newItem is EditRelatedWorkSubSectionWrapper.PublishedWorkWrapper) {
                if (oldItem.publishedWork.id == newItem.publishedWork.id) {
                    return true
                }
            } else if (oldItem is EditRelatedWorkSubSectionWrapper.RecognitionWrapper && newItem is EditRelatedWorkSubSectionWrapper.RecognitionWrapper) {
                if (oldItem.recognition.id == newItem.recognition.id) {
                    return true
                }
            } else if (oldItem is EditRelatedWorkSubSectionWrapper.PortFolioWrapper && newItem is EditRelatedWorkSubSectionWrapper.PortFolioWrapper) {
                return oldItem.profilePortFolio.id == newItem.profilePortFolio.id
            }
            return false
        }

        override fun areContentsTheSame(
            oldItem: EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper,
            newItem: EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper
        ): Boolean {
            // Relies on the wrapper's equals; when it reports a change for an item with the same
            // id, the row is rebound in place instead of being removed and inserted.
            return oldItem == newItem
        }
    }
