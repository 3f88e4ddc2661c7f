package com.lanvirex.marcel.ui.feature.account.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment

val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RelatedWorkFragment.RelatedWorkSubSectionWrapper>() {
    override fun areItemsTheSame(
        oldItem: RelatedWorkFragment.RelatedWorkSubSectionWrapper,
        newItem: RelatedWorkFragment.RelatedWorkSubSectionWrapper,
    ): Boolean {
        // Items of different wrapper kinds are never the same item, even with equal ids. Each kind
        // compares only its own id.
        if (oldItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.AwardsWrapper && newItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.AwardsWrapper) {
            return oldItem.award.id == newItem.award.id
        } else if (oldItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.PublishedWorkWrapper && newItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.PublishedWorkWrapper) {
            return oldItem.publishedWork.id == newItem.publishedWork.id
        } else if (oldItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.RecognitionWrapper && newItem is RelatedWorkFragment.RelatedWorkSubSectionWrapper.RecognitionWrapper) {
            return oldItem.recognition.id == newItem.recognition.id
        }
        // Any other pair, including a kind not listed above, is treated as a different item, so
        // DiffUtil removes one and inserts the other.
        return false
    }

    override fun areContentsTheSame(
        oldItem: RelatedWorkFragment.RelatedWorkSubSectionWrapper,
        newItem: RelatedWorkFragment.RelatedWorkSubSectionWrapper,
    ): Boolean = oldItem == newItem
}
