/*
 * Both checks compare only onCaseStudy with equals, so results with equal onCaseStudy parts are
 * treated as the same row with unchanged contents.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery.Result

class CaseStudyResultDiffCallback : DiffUtil.ItemCallback<Result>() {
    override fun areItemsTheSame(
        oldItem: Result,
        newItem: Result,
    ): Boolean = oldItem.onCaseStudy == newItem.onCaseStudy

    override fun areContentsTheSame(
        oldItem: Result,
        newItem: Result,
    ): Boolean = oldItem.onCaseStudy == newItem.onCaseStudy
}
