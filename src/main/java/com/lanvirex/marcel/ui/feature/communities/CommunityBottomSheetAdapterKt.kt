package com.lanvirex.marcel.ui.feature.communities

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.ImageData

/**
 * Rows are identified by link, so two entries with the same link count as one item. Contents
 * compare with equals.
 */
internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ImageData>() {
    override fun areItemsTheSame(oldItem: ImageData, newItem: ImageData): Boolean {
        return oldItem.link == newItem.link
    }

    override fun areContentsTheSame(oldItem: ImageData, newItem: ImageData): Boolean {
        return oldItem == newItem
    }
}
