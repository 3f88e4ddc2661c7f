/*
 * Diff rules for the Links rows in FileItemsChildAdapter: identity and content both reduce to ==
 * equality.
 */
package com.lanvirex.marcel.ui.feature.files

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.Links

class DiffCallbackItems : DiffUtil.ItemCallback<Links>() {
    override fun areItemsTheSame(
        oldItem: Links, newItem: Links
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: Links, newItem: Links
    ) = oldItem == newItem
}
