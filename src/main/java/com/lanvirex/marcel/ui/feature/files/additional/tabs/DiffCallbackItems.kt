/*
 * Tells DiffUtil when two file rows match: identity and contents both compare whole
 * ItemsAdditionalSectionData values with equals, so an unequal item is treated as a new row and
 * not as an update.
 */
package com.lanvirex.marcel.ui.feature.files.additional.tabs

import androidx.recyclerview.widget.DiffUtil

import com.lanvirex.marcelnet.content.models.ItemsAdditionalSectionData

class DiffCallbackItems : DiffUtil.ItemCallback<ItemsAdditionalSectionData>() {
    override fun areItemsTheSame(
        oldItem: ItemsAdditionalSectionData,
        newItem: ItemsAdditionalSectionData,
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: ItemsAdditionalSectionData,
        newItem: ItemsAdditionalSectionData,
    ): Boolean = oldItem == newItem
}
