package com.lanvirex.marcel.ui.feature.account.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcel.ui.feature.edit.ui.EditPortfolioAchivementFragment
import com.lanvirex.marcel.ui.feature.edit.ui.EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper

private val DIFF_CALLBACK: DiffUtil.ItemCallback<EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper> =
    object : DiffUtil.ItemCallback<EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper>() {
        override fun areItemsTheSame(
            oldItem: EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper,
            newItem: EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper
        ): Boolean {
            // Identity is the id within the same wrapper subtype only.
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
            // Reached for mixed subtypes or differing ids, so those are never treated as the same
            // item.
            return false
        }

        override fun areContentsTheSame(
            oldItem: EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper,
            newItem: EditPortfolioAchivementFragment.EditRelatedWorkSubSectionWrapper
        ): Boolean {
            // Relies on the wrappers' equals to detect changed content for an item already matched
            // by id.
            return oldItem == newItem
        }
    }
