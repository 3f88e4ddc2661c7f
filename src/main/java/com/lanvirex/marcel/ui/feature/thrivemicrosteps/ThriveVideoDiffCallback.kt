/*
 * Lets DiffUtil treat two Items as the same row when their names match, and as unchanged only when
 * the whole objects are equal.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.Items

class ThriveVideoDiffCallback : DiffUtil.ItemCallback<Items>() {
    override fun areItemsTheSame(oldItem: Items, newItem: Items): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: Items, newItem: Items): Boolean {
        return oldItem == newItem
    }
}
