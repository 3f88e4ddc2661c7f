/*
 * Lists awards, published works and recognitions, the three wrapper subtypes, in one RecyclerView.
 * bind reads a title, a secondary line, a reformatted date and a source from the subtype it gets.
 * It dims rows whose source equals LinkedInSourceType.LinkedIn.source and hides their edit button,
 * then joins the date to the secondary line with a bullet. DIFF_CALLBACK matches rows by subtype
 * and id, and edit taps hand the bound wrapper to onEditButtonClicked.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.RelatedWorkSubsectionBinding
import com.lanvirex.marcel.enums.LinkedInSourceType
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import androidx.recyclerview.widget.DiffUtil

/**
 * context supplies the inflater and the colors read in bind. onEditButtonClicked defaults to a
 * no-op, so without it edit taps do nothing.
 */
class RelatedWorkSubsectionListAdapter(
    private val context: Context,
    private val onEditButtonClicked: (item: RelatedWorkFragment.RelatedWorkSubSectionWrapper) -> Unit = {},
) : ListAdapter<RelatedWorkFragment.RelatedWorkSubSectionWrapper, RelatedWorkSubsectionListAdapter.RelatedWorkSubsectionListViewHolder>(
        DIFF_CALLBACK,
    ) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RelatedWorkSubsectionListViewHolder {
        val binding = RelatedWorkSubsectionBinding.inflate(inflater, parent, false)
        return RelatedWorkSubsectionListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RelatedWorkSubsectionListViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    inner class RelatedWorkSubsectionListViewHolder(
        private val binding: RelatedWorkSubsectionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RelatedWorkFragment.RelatedWorkSubSectionWrapper) {
            // Each field starts empty, so a wrapper of any other subtype binds blank text and an
            // empty description base. url holds the first issuer's name or the first hosting
            // platform's display name, not a link.
            var title: String? = ""
            var url: String? = ""
            var date: String? = ""
            var source: String? = ""
            var contentDescription = ""

            if (item is RelatedWorkFragment.RelatedWorkSubSectionWrapper.AwardsWrapper) {
                title = item.award.marcelDisplayName
                // A null or empty issuer list leaves url null.
                url = item.award.isIssuedBy?.firstOrNull()?.issuerName
                date = DateTimeUtils.reformatTime(item.award.date)
                source = item.award.source
                contentDescription = "award_$layoutPosition"
            } else if (item is RelatedWorkFragment.RelatedWorkSubSectionWrapper.PublishedWorkWrapper) {
                title = item.publishedWork.marcelDisplayName
                url = item.publishedWork.isHostedOnTheContentPlatforms?.firstOrNull()?.marcelDisplayName
                date = DateTimeUtils.reformatTime(item.publishedWork.publishedDate)
                source = item.publishedWork.source
                contentDescription = "publishedWork_$layoutPosition"
            } else if (item is RelatedWorkFragment.RelatedWorkSubSectionWrapper.RecognitionWrapper) {
                title = item.recognition.marcelDisplayName
                url = item.recognition.isIssuedBy?.firstOrNull()?.issuerName
                date = DateTimeUtils.reformatTime(item.recognition.date)
                source = item.recognition.source
                contentDescription = "recognition_$layoutPosition"
            }
            // Both branches set all three colors and the edit button's visibility, because a
            // recycled row keeps whatever the previous bind left.
            if (source == LinkedInSourceType.LinkedIn.source) {
                binding.title.setTextColor(context.resources.getColor(R.color.color_black_50_percent_opacity))
                binding.url.setTextColor(context.resources.getColor(R.color.color_black_50_percent_opacity))
                binding.date.setTextColor(context.resources.getColor(R.color.color_black_50_percent_opacity))
                binding.editButton.setVisible(false)
            } else {
                binding.title.setTextColor(context.resources.getColor(R.color.color_black))
                binding.url.setTextColor(context.resources.getColor(R.color.color_black))
                binding.date.setTextColor(context.resources.getColor(R.color.color_black))
                binding.editButton.setVisible(true)
            }
            binding.title.setTextOrHide(title)
            binding.url.setTextOrHide(url)
            // The separator is added only when both parts are present. If url is "Issuer" and
            // reformatTime returns "2020", the date view shows " • 2020", while an empty url
            // leaves the date without a prefix.
            if (!url.isNullOrEmpty() && !date.isNullOrEmpty()) {
                date = " \u2022 $date"
                binding.date.setTextOrHide(date)
            } else {
                binding.date.setTextOrHide(date)
            }

            // All of the row's views share one description base, so they follow the subtype prefix
            // and position chosen above.
            ViewDescriptions.setContentDescriptionsWithNames(
                listOf(binding.title, binding.url, binding.date, binding.editButton, binding.date),
                contentDescription,
            )

            // The listener is replaced on each bind and captures this bind's item, so a recycled
            // holder reports its current wrapper.
            binding.editButton.setOnClickListener {
                onEditButtonClicked.invoke(item)
            }
        }
    }
}

/**
 * A row keeps its identity only when old and new are the same subtype with equal ids. An award and
 * a published work that both have id 5 give false, so DiffUtil treats them as separate rows.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RelatedWorkFragment.RelatedWorkSubSectionWrapper>() {
    override fun areItemsTheSame(
        oldItem: RelatedWorkFragment.RelatedWorkSubSectionWrapper,
        newItem: RelatedWorkFragment.RelatedWorkSubSectionWrapper,
    ): Boolean {
        if (oldItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.AwardsWrapper && newItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.AwardsWrapper) {
            return oldItem.award.id == newItem.award.id
        } else if (oldItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.PublishedWorkWrapper && newItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.PublishedWorkWrapper) {
            return oldItem.publishedWork.id == newItem.publishedWork.id
        } else if (oldItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.RecognitionWrapper && newItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.RecognitionWrapper) {
            return oldItem.recognition.id == newItem.recognition.id
        }
        return false
    }

    // Contents compare with the wrappers' ==, so any difference there rebinds the row.
    override fun areContentsTheSame(
        oldItem: RelatedWorkFragment.RelatedWorkSubSectionWrapper,
        newItem: RelatedWorkFragment.RelatedWorkSubSectionWrapper,
    ): Boolean = oldItem == newItem
}
