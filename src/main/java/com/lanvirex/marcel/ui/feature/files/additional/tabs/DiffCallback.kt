/*
 * Tells DiffUtil when two grouped sections match: both checks use equals, so a section that
 * compares unequal is treated as removed and inserted instead of updated in place.
 */
package com.lanvirex.marcel.ui.feature.files.additional.tabs

import androidx.recyclerview.widget.DiffUtil

import com.lanvirex.marcelnet.content.models.ItemsAdditionalSection

class DiffCallback : DiffUtil.ItemCallback<ItemsAdditionalSection>() {
    override fun areItemsTheSame(
        oldItem: ItemsAdditionalSection,
        newItem: ItemsAdditionalSection,
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: ItemsAdditionalSection,
        newItem: ItemsAdditionalSection,
    ): Boolean = oldItem == newItem
}
