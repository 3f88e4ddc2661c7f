package com.lanvirex.marcel.ui.feature.createpost

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.PollOption

/**
 * DiffUtil callback for comparing [PollOption] items efficiently.
 */
internal class PollOptionsDiffCallback : DiffUtil.ItemCallback<PollOption>() {
    /**
     * Determines if two poll options represent the same item.
     */
    override fun areItemsTheSame(
        oldItem: PollOption,
        newItem: PollOption
    ): Boolean = oldItem.id == newItem.id

    /**
     * Determines if two poll options have the same content.
     */
    override fun areContentsTheSame(
        oldItem: PollOption,
        newItem: PollOption
    ): Boolean = oldItem.id == newItem.id
}
