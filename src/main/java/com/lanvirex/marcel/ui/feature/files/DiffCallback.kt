/*
 * Tells a RecyclerView ListAdapter how to diff FileModelItems lists: two entries count as the same
 * item, with the same content, only when they are equal by ==.
 */
package com.lanvirex.marcel.ui.feature.files

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.FileModelItems

class DiffCallback : DiffUtil.ItemCallback<FileModelItems>() {
    override fun areItemsTheSame(
        oldItem: FileModelItems, newItem: FileModelItems
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: FileModelItems, newItem: FileModelItems
    ) = oldItem == newItem
}
